/*
 * Sends the add-block GraphQL mutation for targetId and returns a
 * NetflixResult<SocialOperationResult>. The mutation call and the reading of its data share one
 * try block, so an ApolloException from either step goes to errorResult. Server-typed outcomes map
 * to a success with the blocked id, or to a failure carrying a block-specific code and the
 * server's description.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_AddPlayerBlockInput

/**
 * Blocks the player with the given id.
 */
internal class BlockPlayerRequest(
    private val client: GraphQLClient,
    private val targetId : String
) {

    /**
     * Only ApolloException is caught. Any other exception propagates to the caller.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            val response = client.mutate(NgpPlayerPrivacyAddBlockMutation(NGPPlayerPrivacy_AddPlayerBlockInput(targetId)))
            // A GraphQL error or missing data throws here and is reported only as -1 or -7. The
            // server's error list is not read.
            val result = response.dataAssertNoErrors.ngpPlayerPrivacy_addPlayerBlock
            // Server-reported outcomes become SocialOperationResults with codes -6202 (blocking
            // oneself), -6204 (already blocked) and -6205 (player not found). Any other type gives
            // -6201.
            when {
                // The branches are tested in order, so the first fragment that is not null decides
                // the result.
                result.onNGPPlayerPrivacy_AddPlayerBlockSuccess != null -> {
                    // A success type with no blocked id is still reported as failure -1.
                    val playerId = result.onNGPPlayerPrivacy_AddPlayerBlockSuccess.blockedId
                    if (playerId != null) {
                        // The payload is the id returned by the server, not targetId.
                        SocialOperationResults.success(playerId)
                    } else {
                        SocialOperationResults.failure(-1, "Null friends id response from server")
                    }
                }
                result.onNGPPlayerPrivacy_SelfPlayerBlockError != null -> {
                    SocialOperationResults.failure(
                        errorCode = -6202,
                        reason = result.onNGPPlayerPrivacy_SelfPlayerBlockError.description
                    )
                }
                result.onNGPPlayerPrivacy_DuplicatePlayerBlockError != null -> {
                    SocialOperationResults.failure(
                        errorCode = -6204,
                        reason = result.onNGPPlayerPrivacy_DuplicatePlayerBlockError.description
                    )
                }
                result.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError != null -> {
                    SocialOperationResults.failure(
                        errorCode = -6205,
                        reason = result.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError.description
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

    /**
     * ApolloNetworkException gives -7, and any other ApolloException gives -1.
     */
    private fun errorResult(e: ApolloException): NetflixResult<SocialOperationResult> {
        val errorCode = if (e is ApolloNetworkException) {
            -7
        } else {
            -1
        }
        // The localized message can be null, and it is passed on unchanged.
        val reason = e.localizedMessage
        return NetflixResult.withError(errorCode, reason)
    }
}
