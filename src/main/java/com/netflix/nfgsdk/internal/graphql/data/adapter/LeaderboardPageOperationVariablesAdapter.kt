/*
 * Writes the variables of LeaderboardMoreEntriesBackwardQuery, imported here as
 * LeaderboardPageOperation, as name/value pairs into a JSON object the caller already has open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery as LeaderboardPageOperation

object LeaderboardPageOperationVariablesAdapter {
  @JvmStatic
  fun writeCollector(
    writer: JsonWriter,
    collectorBuilder: LeaderboardPageOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, collectorBuilder.leaderboardName)
    // last and before go through nullable adapters, so a null value is written as an explicit JSON
    // null instead of the key being left out.
    writer.name("last")
    NullableIntAdapter.toJson(writer, customScalarAdapters, collectorBuilder.last)
    writer.name("before")
    NullableStringAdapter.toJson(writer, customScalarAdapters, collectorBuilder.before)
  }
}
