/*
 * Writes the userIds variable as a JSON array of strings into a variables object that the caller
 * has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery

object NgpPublicUsersQuery_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPublicUsersQuery,
    adapters: CustomScalarAdapters
  ) {
    writer.name("userIds")
    // list() writes one string per element in list order; an empty userIds gives [].
    StringAdapter.list().toJson(writer, adapters, value.userIds)
  }
}
