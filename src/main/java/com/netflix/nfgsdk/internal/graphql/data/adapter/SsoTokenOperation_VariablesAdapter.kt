/*
 * Writes the mutation's single variable, ssoToken, as a non-null string pair into a JSON object
 * the caller has already opened; no other key is written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation

@Suppress("NAME_SHADOWING")
object SsoTokenOperation_VariablesAdapter {
	fun serializeVariables(
			writer: JsonWriter,
			value: RenewSsoTokenMutation,
			customScalarAdapters: CustomScalarAdapters
	) : Unit {
		writer.name("ssoToken")
		StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
	}
}
