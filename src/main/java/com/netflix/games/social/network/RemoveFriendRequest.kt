/*
 * Sends one remove-friend GraphQL mutation for targetId and turns the typed outcome into a
 * NetflixResult of SocialOperationResult. Each send() call builds and runs a fresh mutation, so
 * repeated calls are independent requests. A success with an id maps to success, and a null
 * playerId maps to -1. FriendshipNotFound maps to -6103, and removal errors or any other typename
 * map to -6109. Apollo exceptions map to -7 for network failures and -1 otherwise.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput

/**
 * Removes the friend targetId; only a success with a non-null id counts as success.
 */
class RemoveFriendRequest(private val client: GraphQLClient, private val targetId: String) {

    /**
     * The function body is a try expression, so the value of the when or of the catch is the
     * returned result.
     */
    suspend fun send() : NetflixResult<SocialOperationResult> = try {
        // dataAssertNoErrors throws an ApolloException when the response carries GraphQL errors,
        // and control then lands in the catch below.
        val friendReqResponse = client.execute(
                NgpFriendshipRemoveFriendMutation(
                        input = RemoveFriendInput(targetId)
                )
        ).dataAssertNoErrors
        // A null friend field returns -1 without going through SocialOperationResults.
        val result = friendReqResponse.ngpFriendship_removeFriend

        // A removal error and an unrecognised typename both report -6109, so callers cannot tell
        // them apart by code.
        when {
            result.onNGPFriendship_RemoveFriendSuccess != null -> {
                val friendId = result.onNGPFriendship_RemoveFriendSuccess.playerId
                if (friendId != null) {
                    SocialOperationResults.success(friendId)
                } else {
                    SocialOperationResults.failure(-1, "Null friends id response from server")
                }
            }
            result.onNGPFriendship_FriendshipNotFoundError != null -> {
                // The server's description text is passed through unchanged as the failure
                // message.
                SocialOperationResults.failure(-6103, result.onNGPFriendship_FriendshipNotFoundError.description)
            }
            result.onNGPFriendship_RemoveFriendError != null -> {
                SocialOperationResults.failure(-6109, result.onNGPFriendship_RemoveFriendError.description)
            }
            else -> {
                SocialOperationResults.failure(-6109, "unknown error response from server")
            }
        }
    } catch (e: ApolloException) {
        val errorCode = when (e) {
            is ApolloNetworkException -> -7
            else -> -1
        }
        // Unlike InvitationsAcknowledger, this never reads GraphQL errors from a response and
        // reports only the exception's localizedMessage.
        NetflixResult.withError(errorCode, e.localizedMessage)
    }
}
