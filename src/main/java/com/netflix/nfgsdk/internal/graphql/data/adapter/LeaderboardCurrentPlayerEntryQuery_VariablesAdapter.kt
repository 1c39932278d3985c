/*
 * Writes the query's single variable, leaderboardName, as a non-null string field; @JvmStatic lets
 * Java callers reach serializeVariables as a static method.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery

object LeaderboardCurrentPlayerEntryQuery_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: LeaderboardCurrentPlayerEntryQuery,
    adapters: CustomScalarAdapters
  ) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, adapters, value.leaderboardName)
  }
}
