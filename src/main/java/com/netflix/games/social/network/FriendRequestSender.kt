package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.FriendRequestMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptedFriendType
import com.netflix.nfgsdk.internal.graphql.data.type.FriendRequestInput
import com.netflix.nfgsdk.internal.graphql.data.type.PendingType
import com.netflix.nfgsdk.internal.graphql.data.type.RejectedType

/**
 * Sends a friend request to targetId; only a Friend typename with a non-null id counts as success.
 */
class FriendRequestSender(private val client: GraphQLClient, private val targetId: String) {

    suspend fun send() : NetflixResult<SocialOperationResult> = try {
        val friendReqResponse = client.execute(
                FriendRequestMutation(
                        input = FriendRequestInput(targetId)
                )
        ).dataAssertNoErrors
        // A null friend field returns -1 without going through SystemMetricsCollector.
        val acceptedTargetOrError = friendReqResponse.friend()
                ?: return NetflixResult.withError(-1, "Empty response from server")

        // Pending and unrecognised typenames both report -6109, so callers cannot tell them apart
        // by code.
        when (acceptedTargetOrError.__typename) {
            AcceptedFriendType.Friend.type().name -> {
                val friendId = acceptedTargetOrError.asFriendId?.id()
                if (friendId != null) {
                    SystemMetricsCollector.success(friendId)
                } else {
                    SystemMetricsCollector.failure(-1, "Null friends id response from server")
                }
            }
            RejectedType.Rejected.type().name -> {
                SystemMetricsCollector.failure(-6103, acceptedTargetOrError.asRejected?.reason())
            }
            PendingType.Pending.type().name -> {
                SystemMetricsCollector.failure(-6109, acceptedTargetOrError.asPending?.message())
            }
            else -> {
                SystemMetricsCollector.failure(-6109, "unknown error response from server")
            }
        }
    } catch (e: ApolloException) {
        // Network failures give -7, other Apollo failures -1; non-Apollo exceptions are not
        // caught.
        val errorCode = when (e) {
            is ApolloNetworkException -> -7
            else -> -1
        }
        NetflixResult.withError(errorCode, e.localizedMessage)
    }
}
