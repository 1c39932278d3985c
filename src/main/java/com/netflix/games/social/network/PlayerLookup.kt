package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphClient
import com.netflix.nfgsdk.internal.graphql.data.HandleLookupMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GameMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.HandleLookupInput
import com.netflix.nfgsdk.internal.graphql.data.type.HandleLookupSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.HandlePlayerNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidHandleError

/**
 * Turns a handle into a player id through a mutation.
 */
internal class PlayerLookup(
    private val client: GraphClient,
    private val handle : String
) {

    suspend fun lookup(): NetflixResult<SocialOperationResult> {
        return try {
            val response = client.mutate(HandleLookupMutation(HandleLookupInput(handle)))
            // A GraphQL error or missing data throws here and is reported only as -1 or -7. The
            // server's error list is not read.
            val playerByHandle = response.dataAssertNoErrors().handleLookup ?: return NetflixResult.withError(
                -1,
                "Empty response from server"
            )
            // Server-reported outcomes become SocialOperationResults with codes -6202 (invalid
            // handle), -6204 (game missing) and -6205 (player not found). Any other type gives
            // -6201.
            when (playerByHandle.__typename) {
                HandleLookupSuccess.type.name -> {
                    // A success type with no playerId is still reported as failure -1.
                    val playerId = playerByHandle.onSuccess?.playerId
                    if (playerId != null) {
                        SocialOperationResults.success(playerId)
                    } else {
                        SocialOperationResults.failure(-1, "Null friends id response from server")
                    }
                }
                InvalidHandleError.type.name -> {
                    // The reason is null when the matching fragment is absent.
                    SocialOperationResults.failure(
                        errorCode = -6202,
                        reason = playerByHandle.onInvalidInput?.message
                    )
                }
                GameMissingError.type.name -> {
                    SocialOperationResults.failure(
                        errorCode = -6204,
                        reason = playerByHandle.onGameMissing?.message
                    )
                }
                HandlePlayerNotFoundError.type.name -> {
                    SocialOperationResults.failure(
                        errorCode = -6205,
                        reason = playerByHandle.onPlayerNotFound?.message
                    )
                }
                else -> {
                    SocialOperationResults.failure(
                        errorCode = -6201,
                        reason = "unknown error response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            errorResult(e)
        }
    }

    private fun errorResult(e: ApolloException): NetflixResult<SocialOperationResult> {
        val errorCode = if (e is ApolloNetworkException) {
            -7
        } else {
            -1
        }
        val reason = e.localizedMessage
        return NetflixResult.withError(errorCode, reason)
    }
}
