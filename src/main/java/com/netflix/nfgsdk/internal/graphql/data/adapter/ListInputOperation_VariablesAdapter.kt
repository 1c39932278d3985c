/*
 * Writes the mutation's only variable, the list input, into a JSON object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation as ListInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementUnlockInputAdapter as ListItemInput

@Suppress("NAME_SHADOWING")
object ListInputOperation_VariablesAdapter {
	fun serializeVariables(
			writer: JsonWriter,
			value: ListInputOperation,
			customScalarAdapters: CustomScalarAdapters
	) : Unit {
		writer.name("input")
		// list() emits a JSON array and obj() wraps each element in its own object, so two items
		// give [{…},{…}] and an empty list gives [].
		ListItemInput.obj().list().toJson(writer, customScalarAdapters, value.input)
	}
}
