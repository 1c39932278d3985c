/*
 * Writes a leaderboard query's variables as name/value pairs into a JSON object the caller has
 * already opened, always in the order leaderboardName, first, after.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery as LeaderboardOperation

@Suppress("NAME_SHADOWING")
object LeaderboardOperation_VariablesAdapter {
	fun serializeVariables(
			writer: JsonWriter,
			value: LeaderboardOperation,
			customScalarAdapters: CustomScalarAdapters
	) : Unit {
		writer.name("leaderboardName")
		StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
		writer.name("first")
		// Nullable adapters write JSON null for an unset value, so the key stays present: first =
		// 10 with no after gives "first":10,"after":null.
		NullableIntAdapter.toJson(writer, customScalarAdapters,
				value.first)
		writer.name("after")
		NullableStringAdapter.toJson(writer, customScalarAdapters,
				value.after)
	}
}
