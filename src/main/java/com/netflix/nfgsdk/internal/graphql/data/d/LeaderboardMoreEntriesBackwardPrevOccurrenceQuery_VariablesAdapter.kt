/*
 * Writes the three variables of LeaderboardMoreEntriesBackwardPrevOccurrenceQuery as name/value
 * pairs in a fixed order. leaderboardName goes through the non-nullable StringAdapter, while last
 * and before use nullable adapters that write JSON null when the value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_VariablesAdapter {
    @JvmStatic
    public fun write(
            writer: JsonWriter,
            metrics: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery,
            adapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        com.apollographql.apollo.api.StringAdapter.toJson(writer, adapters, metrics.leaderboardName)

        writer.name("last")
        com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, adapters, metrics.last)

        writer.name("before")
        com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, adapters, metrics.before)
    }
}
