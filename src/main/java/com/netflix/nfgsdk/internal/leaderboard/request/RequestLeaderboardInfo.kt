/*
 * Fetches a leaderboard's summary through the user agent's GraphQL repository and turns it into an
 * InfoResult. fetch runs LeaderboardInfoQuery, built from token, with leaderboardId as the execute
 * source. toResult then maps the response's typename to a status. Only a Leaderboard node with a
 * non-null totalPlayers yields a LeaderboardInfoImpl with OK; every other handled outcome returns
 * null info with an error status and the request id.
 */
package com.netflix.nfgsdk.internal.leaderboard.request

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.sdk.leaderboard.LeaderboardResults
import com.netflix.games.sdk.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNotFound
import com.netflix.nfgsdk.internal.graphql.impl.requestIdOf
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardInfoImpl

internal class RequestLeaderboardInfo(
    private val leaderboardId: String,
    private val token: String,
    private val userAgent: UserAgent
) {

    private val logTag = "nf_leaderboard_RequestLeaderboardInfo"

    suspend fun fetch(): LeaderboardResults.InfoResult {
        val response = userAgent.graphQLRepository
            .execute(
                LeaderboardInfoQuery(token),
                source = leaderboardId
            )
        // dataAssertNoErrors sits outside toResult's try, so anything it throws leaves fetch
        // directly.
        val data = response.dataAssertNoErrors

        val requestId = requestIdOf(response)

        return toResult(data.leaderboard, requestId)
    }

    private fun toResult(
        leaderboard: LeaderboardInfoQuery.Leaderboard?,
        requestId: String
    ): LeaderboardResults.InfoResult {
        // Both values are read before the try through safe calls, so a null leaderboard gives null
        // for each and falls to the else branch, logged as "Unknown typename: null".
        val typeName = leaderboard?.__typename
        val totalPlayers = leaderboard?.onLeaderboard?.totalPlayers

        return try {
            when (typeName) {
                Leaderboard.type.name -> {
                    // A Leaderboard typename whose player count is missing reports ERROR_UNKNOWN
                    // instead of a partial info object.
                    return if (totalPlayers == null) {
                        LeaderboardResults.InfoResult(
                            null,
                            LeaderboardStatus.ERROR_UNKNOWN,
                            requestId
                        )
                    } else {
                        // A matching typename and a player count mean both nodes are present.
                        val onLeaderboard = leaderboard!!.onLeaderboard!!
                        // resetPeriod and the result's leaderboardId both come from the current
                        // version and are turned into strings. With no current version both are
                        // null, and that id belongs to the version, not to the constructor's
                        // leaderboardId.
                        LeaderboardResults.InfoResult(
                            LeaderboardInfoImpl(
                                type = onLeaderboard.type,
                                totalPlayers = totalPlayers,
                                resetPeriod = onLeaderboard.currentVersion?.versionFields?.resetPeriod
                                    ?.toString(),
                                leaderboardId = onLeaderboard.currentVersion?.versionFields?.id?.toString()
                                ),
                            LeaderboardStatus.OK,
                            requestId
                        )
                    }
                }
                LeaderboardNotFound.type.name -> {
                    return LeaderboardResults.InfoResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        requestId
                    )
                }
                else -> {
                    Log.error(logTag, "Unknown typename: $typeName")

                    return LeaderboardResults.InfoResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN,
                        requestId
                    )
                }
            }
        } catch (ex: ApolloException) {
            // Only an ApolloException is mapped to ERROR_INTERNAL here; the request id is kept.
            Log.error(logTag, "ApolloException ${ex.localizedMessage}")

            return LeaderboardResults.InfoResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                requestId
            )
        }
    }
}
