/*
 * Sends one friend-invitation mutation for playerId through the client and turns the server's
 * answer into a NetflixResult of SocialOperationResult. send() executes the mutation, asserts the
 * response has no errors, then checks the result's fragments in a fixed order. The first non-null
 * fragment becomes either a success carrying the receiver id or a failure with its own code.
 * Apollo exceptions raised by the call or the assertion become error results rather than
 * propagating.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput

/**
 * Sends playerId a friend invitation; only a success with a non-null id counts as success.
 */
class SendInvitationRequest(private val client: GraphQLClient, private val playerId: String) {

    /**
     * Each call builds and executes a fresh mutation, and nothing is cached between calls.
     */
    suspend fun send() : NetflixResult<SocialOperationResult> = try {
        // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or no
        // data, so only a clean response reaches the when below.
        val response = client.execute(NgpFriendshipSendInvitationMutation(input = SendInvitationInput(playerId))).dataAssertNoErrors
        val playerOrStatus = response.ngpFriendship_sendInvitation

        // Each outcome maps to its own code, except a send error and unrecognised typenames, which
        // both report -6104.
        when {
            // Branches are tested top to bottom, so if more than one fragment were filled the
            // earliest wins; for example, a success fragment is chosen over a duplicate error.
            playerOrStatus.onNGPFriendship_SendInvitationSuccess != null -> {
                val friendId = playerOrStatus.onNGPFriendship_SendInvitationSuccess.receiverId
                if (friendId != null) {
                    SocialOperationResults.success(friendId)
                } else {
                    SocialOperationResults.failure(-1, "Null friends id response from server")
                }
            }
            playerOrStatus.onNGPFriendship_DuplicateInvitationError != null -> {
                // The descriptions are nullable, so the failure message may be null.
                SocialOperationResults.failure(-6101, playerOrStatus.onNGPFriendship_DuplicateInvitationError.description)
            }
            playerOrStatus.onNGPFriendship_FriendshipAlreadyExistsError != null -> {
                SocialOperationResults.failure(-6102, playerOrStatus.onNGPFriendship_FriendshipAlreadyExistsError.description)
            }
            playerOrStatus.onNGPFriendship_SendInvitationError != null -> {
                SocialOperationResults.failure(-6104, playerOrStatus.onNGPFriendship_SendInvitationError.description)
            }
            // The two limit errors are kept apart by code: the current player's limit gives -6113
            // and the associated player's limit gives -6114.
            playerOrStatus.onNGPFriendship_CurrentPlayerFriendshipLimitError != null -> {
                SocialOperationResults.failure(-6113, playerOrStatus.onNGPFriendship_CurrentPlayerFriendshipLimitError.description)
            }
            playerOrStatus.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null -> {
                SocialOperationResults.failure(-6114, playerOrStatus.onNGPFriendship_AssociatedPlayerFriendshipLimitError.description)
            }
            else -> {
                SocialOperationResults.failure(-6104, "unknown error response from server")
            }
        }
    } catch (e: ApolloException) {
        // Only ApolloException is caught: network failures become -7, others -1; any other
        // exception reaches the caller.
        val errorCode = when (e) {
            is ApolloNetworkException -> -7
            else -> -1
        }
        // localizedMessage may be null, in which case the error result carries no message.
        NetflixResult.withError(errorCode, e.localizedMessage)
    }
}
