package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileIconOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

/**
 * value.iconSize is sent under the key "profileIconSize", so the key must stay in step with the
 * variable name the server expects.
 */
public object ProfileIconOperationVariablesAdapter {
  public fun write(
    writer: JsonWriter,
    `value`: ProfileIconOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("profileIconSize")
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.iconSize)
  }
}
