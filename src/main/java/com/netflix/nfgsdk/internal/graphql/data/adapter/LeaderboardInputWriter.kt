/*
 * Writes the two query variables into a JSON object the caller has already opened: leaderboardName
 * as a string, then maxEntries as an int, each preceded by its field name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery as LeaderboardInput

object LeaderboardInputWriter {
  fun write(
    writer: JsonWriter,
    input: LeaderboardInput,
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
