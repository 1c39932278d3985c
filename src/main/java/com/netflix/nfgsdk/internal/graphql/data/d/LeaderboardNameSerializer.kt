/*
 * Writes the operation's leaderboardName under the JSON name "leaderboardName"; only a name and a
 * value are written, so the caller must already have opened a JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOperation

object LeaderboardNameSerializer {
  fun write(writer: JsonWriter, operation: LeaderboardOperation, adapters: CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, adapters, operation.leaderboardName)
  }
}
