/*
 * Writes the single leaderboardName variable of LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
 * as a name/value pair into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery

object LeaderboardOperationVariablesAdapter {
  /**
   * Calls neither beginObject nor endObject, so it has to run between the caller's own calls to
   * them.
   */
  @JvmStatic
  fun writeLeaderboardName(writer: JsonWriter, collector: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, collector.leaderboardName)
  }
}
