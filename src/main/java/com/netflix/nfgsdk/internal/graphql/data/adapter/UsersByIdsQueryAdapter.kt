/*
 * Writes the one variable of UsersByIdsQuery, userIds, as a JSON array of strings under that name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.UsersByIdsQuery

object UsersByIdsQueryAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UsersByIdsQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("userIds")
    // list() wraps StringAdapter so each id becomes one string element, in list order.
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.userIds)

  }
}
