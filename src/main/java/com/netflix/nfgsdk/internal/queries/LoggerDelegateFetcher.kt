/*
 * Fetches the logger delegate through a GraphQL query that takes no arguments.
 */
package com.netflix.nfgsdk.internal.queries

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.LoggerDelegateQuery

class LoggerDelegateFetcher(private val client: GraphQLClient) {

    suspend fun fetchDelegate(): LoggerDelegateQuery.Delegate {
        // Throws rather than returning null when the response has errors.
        return client.execute(LoggerDelegateQuery()).dataAssertNoErrors.delegate
    }
}
