package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.FetchPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AccountType
import com.netflix.nfgsdk.internal.graphql.data.type.FailureType
import com.netflix.nfgsdk.internal.graphql.data.type.FriendIdsType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerIdInput
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileType
import com.netflix.nfgsdk.internal.graphql.data.type.SessionType
import com.netflix.nfgsdk.internal.graphql.data.type.SubscriptionType

/**
 * Resolves a friend id for playerId; only a Friend typename with a non-null id counts as success.
 */
class FriendIdLookup(private val client: GraphQLClient, private val playerId: String) {

    suspend fun lookup() : NetflixResult<SocialOperationResult> = try {
        val response = client.execute(FetchPlayerMutation(input = PlayerIdInput(playerId))).dataAssertNoErrors
        // A null player returns -1 directly, without going through SystemMetricsCollector.
        val playerOrStatus = response.player() ?: return NetflixResult.withError(-1, "Empty response from server")

        // Each typename maps to its own code, except Session and unrecognised typenames, which
        // both report -6104.
        when(playerOrStatus.__typename) {
            FriendIdsType.Friend.type().name -> {
                val friendId = playerOrStatus.asFriend?.friendId()
                if (friendId != null) {
                    SystemMetricsCollector.success(friendId)
                } else {
                    SystemMetricsCollector.failure(-1, "Null friends id response from server")
                }
            }
            AccountType.Account.type().name -> {
                // The as* accessors are nullable, so the failure message may be null.
                SystemMetricsCollector.failure(-6101, playerOrStatus.asAccount?.message())
            }
            FailureType.Failure.type().name -> {
                SystemMetricsCollector.failure(-6102, playerOrStatus.asFailure?.reason())
            }
            SessionType.Session.type().name -> {
                SystemMetricsCollector.failure(-6104, playerOrStatus.asSession?.sessionId())
            }
            ProfileType.Profile.type().name -> {
                SystemMetricsCollector.failure(-6113, playerOrStatus.asProfile?.name())
            }
            SubscriptionType.Subscription.type().name -> {
                SystemMetricsCollector.failure(-6114, playerOrStatus.asSubscription?.plan())
            }
            else -> {
                SystemMetricsCollector.failure(-6104, "unknown error response from server")
            }
        }
    } catch (e: ApolloException) {
        // Only ApolloException is caught: network failures become -7, others -1; any other
        // exception reaches the caller.
        val errorCode = when (e) {
            is ApolloNetworkException -> -7
            else -> -1
        }
        NetflixResult.withError(errorCode, e.localizedMessage)
    }
}
