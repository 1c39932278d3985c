/*
 * Writes the leaderboard query's variables as two fields, "leaderboardName" as a string and then
 * "maxEntries" as an integer. The fields go into a JSON object that the caller has already opened
 * and must close.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as LeaderboardInput
import java.io.IOException

object LeaderboardInputAdapter {
    @JvmStatic
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        `value`: LeaderboardInput,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.leaderboardName)
        // Because maxEntries goes through IntAdapter, it is written as a JSON number rather than
        // as quoted text.
        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, `value`.maxEntries)
    }
}
