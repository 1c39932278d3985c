package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery

/**
 * Serialises the variables of LeaderboardInfoQuery. leaderboardName is the only one and it is
 * required.
 */
object LeaderboardNameWriter {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    `value`: LeaderboardInfoQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // StringAdapter takes a non-null String. The key must match the query's variable name.
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}
