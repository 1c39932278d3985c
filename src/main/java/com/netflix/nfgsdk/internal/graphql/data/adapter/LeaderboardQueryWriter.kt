/*
 * Writes leaderboardName as a string and then maxEntries as an int into a JSON object the caller
 * has already opened, each value preceded by its field name, which gives the query's two
 * variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as LeaderboardQuery

object LeaderboardQueryWriter {
  fun write(
    writer: JsonWriter,
    input: LeaderboardQuery,
    adapters: CustomScalarAdapters
  ) {
    with(writer) {
      name("leaderboardName")
      StringAdapter.toJson(writer, adapters, input.leaderboardName)
      name("maxEntries")
      IntAdapter.toJson(writer, adapters, input.maxEntries)
    }
  }
}
