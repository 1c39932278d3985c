/*
 * Rejects a friendship invitation for playerId through one GraphQL mutation and maps the result
 * union onto SocialOperationResults, returning the sender id on success. Apollo exceptions become
 * a NetflixResult error with -7 for network failures and -1 otherwise.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput

/**
 * Rejects the friend invitation the player sent
 */
class RejectInvitationRequest(private val client: GraphQLClient, private val playerId: String) {

    suspend fun execute(): NetflixResult<SocialOperationResult> {
        try {
            // Built on each call, so every execute sends a fresh mutation for the same playerId.
            val mutation = NgpFriendshipRejectInvitationMutation(NGPFriendship_RejectInvitationInput(playerId))
            val response = client.mutate(mutation)
            // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or
            // no data, which sends control to the catch below.
            val result = response.dataAssertNoErrors.ngpFriendship_rejectInvitation
            // Dispatches on the result's filled fragment. A missing invitation maps to -6101; both
            // the rejection error and any unrecognised type map to -6107.
            when {
                result.onNGPFriendship_RejectInvitationSuccess != null -> {
                    val friendId = result.onNGPFriendship_RejectInvitationSuccess.senderId
                    // A success without a senderId is still reported as an error with code -1, so
                    // a success result always carries a non-null friend id.
                    return if (friendId != null) {
                        SocialOperationResults.success(friendId)
                    } else {
                        SocialOperationResults.error(
                            -1,
                            "Null friends id response from server"
                        )
                    }
                }
                result.onNGPFriendship_InvitationNotFoundError != null -> {
                    return SocialOperationResults.error(-6101, result.onNGPFriendship_InvitationNotFoundError.description)
                }
                result.onNGPFriendship_RejectInvitationError != null -> {
                    return SocialOperationResults.error(
                        -6107,
                        result.onNGPFriendship_RejectInvitationError.description
                    )
                }
                else -> {
                    return SocialOperationResults.error(
                        -6107,
                        "unknown error response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            val errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            // The response is local to the try, so its GraphQL errors are not inspected here and
            // the message is the exception's localized message.
            return NetflixResult.withError(errorCode, e.localizedMessage)
        }
    }
}
