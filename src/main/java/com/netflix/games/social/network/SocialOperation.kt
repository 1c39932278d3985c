package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SocialOperationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader1
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationDenied
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationInput
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationSuccess

/**
 * Executes a Social network operation for a player
 */
class SocialOperation(private val client: GraphQLClient, private val playerId: String) {

    suspend fun execute(): NetflixResult<SocialOperationResult> {
        try {
            val mutation = SocialOperationMutation(SocialOperationInput(playerId))
            val response = client.mutate(mutation)
            // A null result is -1, distinct from the typed failures below.
            val result = response.dataAssertNoErrors.result
                ?: return NetflixResult.withError(
                    -1,
                    "Empty response from server"
                )
            // Dispatches on the result's runtime type name. A denial maps to -6101; both the
            // failure type and any unrecognised type map to -6107.
            when (result.__typename) {
                SocialOperationSuccess.type.name -> {
                    val friendId = result.success?.friendId
                    // Success without a friendId is downgraded to a -1 error.
                    return if (friendId != null) {
                        SystemMetricsCollector.success(friendId)
                    } else {
                        SystemMetricsCollector.error(
                            -1,
                            "Null friends id response from server"
                        )
                    }
                }
                SocialOperationDenied.type.name -> {
                    return SystemMetricsCollector.error(-6101, result.denied?.message)
                }
                ImageLoader1.type.name -> {
                    return SystemMetricsCollector.error(
                        -6107,
                        result.failure?.message
                    )
                }
                else -> {
                    return SystemMetricsCollector.error(
                        -6107,
                        "unknown error response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            // The response is not kept here, so server GraphQL errors surface only through the
            // exception's message. Network failures give -7, all others -1.
            val errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            return NetflixResult.withError(errorCode, e.localizedMessage)
        }
    }
}
