package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.UserIdsOperation

/**
 * Writes the userIds variable as a JSON array of strings; neither the list nor its elements may be
 * null.
 */
object UserIdsWriter {
  fun write(writer: JsonWriter, value: UserIdsOperation, adapters: CustomScalarAdapters) {
    writer.name("userIds")
    StringAdapter.list().toJson(writer, adapters, value.userIds)
  }
}
