/*
 * Writes the operation's only variable, input, as one nested JSON object inside an object the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NetworkErrorOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ZeppelinNetworkErrorInput

@Suppress("NAME_SHADOWING")
object NetworkErrorOperation_VariablesAdapter {
	fun serializeVariables(
			writer: JsonWriter,
			value: NetworkErrorOperation,
			customScalarAdapters: CustomScalarAdapters
	) : Unit {
		writer.name("input")
		// obj() adds the braces around whatever fields the input adapter writes, so the output is
		// "input":{…}.
		ZeppelinNetworkErrorInput.obj().toJson(writer, customScalarAdapters,
				value.input())
	}
}
