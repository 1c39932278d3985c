/*
 * Reads one metric string from a GraphQL query and returns null instead of failing.
 */
package com.netflix.nfgsdk.internal.queries

import com.apollographql.apollo.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsQuery

class SystemMetricsFetcher(private val client: GraphQLClient) {

    suspend fun fetchMetric(): String? {
        return try {
            val response = client.execute(SystemMetricsQuery())
            // Only the first item is read, and an empty list or a null anywhere in the chain gives
            // null.
            response.data?.items?.firstOrNull()
                ?.detail
                ?.value
        } catch (exception: ApolloException) {
            // Failures raised as ApolloException become null, while other exceptions still
            // propagate.
            null
        }
    }
}
