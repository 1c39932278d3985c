/*
 * Writes the query's two variables, leaderboardName as a string and maxEntries as an int, as
 * name-value pairs into the writer's current object. It opens no object itself, so the caller must
 * have begun one first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery

object LeaderboardTopEntriesQueryVariablesAdapter {
  @JvmStatic
  fun serializeVariables(jsonWriter: JsonWriter, value: LeaderboardTopEntriesQuery, customScalarAdapters: CustomScalarAdapters) {
    jsonWriter.name("leaderboardName")
    StringAdapter.toJson(jsonWriter, customScalarAdapters, value.leaderboardName)
    jsonWriter.name("maxEntries")
    IntAdapter.toJson(jsonWriter, customScalarAdapters, value.maxEntries)
  }
}
