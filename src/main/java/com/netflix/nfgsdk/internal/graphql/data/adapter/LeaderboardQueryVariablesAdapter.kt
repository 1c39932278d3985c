/*
 * Writes the leaderboard more-entries query's variables as JSON name/value pairs; the caller must
 * already have opened the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as LeaderboardQuery

object LeaderboardQueryVariablesAdapter {
  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    variables: LeaderboardQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, variables.leaderboardName)
    writer.name("first")
    // first and after use nullable adapters, so a null value is written as JSON null, while
    // leaderboardName must be a non-null String.
    NullableIntAdapter.toJson(writer, customScalarAdapters, variables.first)
    writer.name("after")
    NullableStringAdapter.toJson(writer, customScalarAdapters, variables.after)
  }
}
