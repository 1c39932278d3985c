/*
 * Writes the single leaderboardName variable of LeaderboardInfoPrevOccurrenceQuery as a JSON
 * string field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery

public object LeaderboardNameOperationVariablesAdapter {
  public fun write(
    writer: JsonWriter,
    `value`: LeaderboardInfoPrevOccurrenceQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes only a name and a value, so an enclosing JSON object must already be open.
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}
