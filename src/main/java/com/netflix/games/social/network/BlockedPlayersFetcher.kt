/*
 * Runs one GraphQL query for the blocked-players page and turns each returned player into a
 * SystemMetricsLoggerDelegate for userId, marked BLOCKED and OFFLINE, with the block time as its
 * update time. Apollo exceptions become an error result whose code depends on the exception type
 * and on any GraphQL errors the response carried.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.CompositeMetricsCollector
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.BlockedPlayersQuery

/**
 * BlockedPlayersFetcher fetches the blocked players list from the server
 */
class BlockedPlayersFetcher(
    private val client: GraphQLClient,
    private val userId: String,
    private val requestId: String
) {
    private val query = BlockedPlayersQuery()
    suspend fun fetch(): NetflixResult<List<SystemMetricsLoggerDelegate>> {
        // Declared outside the try so the catch block can read the response's errors. It stays
        // null when client.query itself throws, and is already set when dataAssertNoErrors throws
        // on a response that carries errors.
        var response: ApolloResponse<BlockedPlayersQuery.Data>? = null
        try {
            response = client.query(query, requestId = requestId)
            val players = response.dataAssertNoErrors.blockedPlayers?.page?.players
            // A null at any level of the chain gives code -1, while an empty list is still
            // returned as data.
            if (players == null) {
                return NetflixResult.withError(-1, "Empty response from server")
            }
            return NetflixResult.withData(
                players.map { player ->
                    SystemMetricsLoggerDelegate(
                        userId,
                        player.node.playerProfile.playerId,
                        SocialRelationship.BLOCKED,
                        player.node.playerProfile.handle?.value?.displayName,
                        player.node.playerProfile.disambiguation?.suffix?.value?.toString(),
                        PresenceStatus.OFFLINE,
                        null,
                        null,
                        null,
                        null,
                        updatedAt = CompositeMetricsCollector.parseTimestamp(player.blockedAt.toString()),
                    )
                }
            )
        } catch (e: ApolloException) {
            // Network failures give -7 and other Apollo failures give -1, unless the response
            // errors below replace the code.
            var errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            var errorMessage = e.localizedMessage
            val errors = response?.errors
            // A non-empty error list rewrites both the code and the message from its first entry:
            // -2001 for the size-limit reason, otherwise -7 whatever the exception type.
            if (!errors.isNullOrEmpty()) {
                // The server reports oversized input through the "reason" extension of the first error
                errorCode = if (errors[0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
                errorMessage = errors[0].message
            }
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }

    companion object
}
