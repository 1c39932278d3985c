package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardNameOperation

/**
 * Writes the leaderboardName variable; StringAdapter takes a non-null value, so a name is always
 * sent.
 */
public object LeaderboardNameOperationVariablesAdapter {
  public fun write(
    writer: JsonWriter,
    `value`: LeaderboardNameOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}
