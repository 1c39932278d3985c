package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

/**
 * value.iconSize is sent under the key "profileIconSize", so the key must stay in step with the
 * variable name the server expects.
 */
public object ProfileIconOperationVariablesAdapter {
  public fun write(
    writer: JsonWriter,
    `value`: RefreshAccountQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("profileIconSize")
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.profileIconSize)
  }
}
