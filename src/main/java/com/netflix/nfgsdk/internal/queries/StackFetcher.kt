/*
 * Requests the GraphQL result for the single stack type it was built with.
 */
package com.netflix.nfgsdk.internal.queries

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.StackQuery
import com.netflix.nfgsdk.internal.graphql.data.type.StackInput
import com.netflix.nfgsdk.internal.graphql.data.type.StackType

class StackFetcher(
    private val stack: StackType,
    private val client: GraphQLClient
) {

    suspend fun fetch(): StackQuery.Result {
        // stack is non-null, so presentIfNotNull always wraps it as Present and the type is always
        // sent.
        val query = StackQuery(StackInput(Optional.presentIfNotNull(stack)))
        // Response errors throw rather than returning partial data.
        return client.execute(query).dataAssertNoErrors.result
    }
}
