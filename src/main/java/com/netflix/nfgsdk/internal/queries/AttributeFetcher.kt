/*
 * Sends each header pair as a GraphQL attribute input and returns the query's result as text.
 */
package com.netflix.nfgsdk.internal.queries

import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AttributesQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AttributeInput

class AttributeFetcher(
    private val headers: Map<String, String>,
    private val client: GraphQLClient
) {

    /**
     * dataAssertNoErrors throws when the response has errors or no data. A null result value gives
     * null, a string is returned as is, and any other value is turned into JSON.
     */
    suspend fun fetch(): String? {
        return client.execute(AttributesQuery(buildAttributes())).dataAssertNoErrors
            .result
            .value?.let { result ->
                // Non-string values are serialized to JSON
                if (result is String) result else JsonUtils.getSerializer().toJson(result)
            }
    }

    /**
     * Each entry becomes one input with both fields explicitly Present, so an empty map sends an
     * empty list.
     */
    private fun buildAttributes() = headers.map { (key, value) ->
        AttributeInput(
            key = Optional.Present(key),
            value = Optional.Present(value)
        )
    }
}
