/*
 * Fetches a leaderboard's info through a GraphQL query and turns the response into a
 * Leaderboards.InfoResult. fetchLeaderboardInfo runs the query on the user agent's GraphQL
 * repository and passes the leaderboard data and the request id to toResult. toResult picks the
 * status from the typename the server returned.
 */
package com.netflix.nfgsdk.internal.leaderboard.request

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.games.api.leaderboard.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.UnknownLeaderboardType
import com.netflix.nfgsdk.internal.graphql.impl.ApolloResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardInfoImpl

class LeaderboardInfoFetcher constructor(
    private val leaderboardKey: String,
    private val requestKey: String,
    private val userAgent: UserAgent
) {
    private val logTag = "nf_leaderboard_RequestLeaderboardInfoPrevOccurrence"

    suspend fun fetchLeaderboardInfo(): Leaderboards.InfoResult {
        // make the request
        val query = LeaderboardInfoQuery(requestKey)
        // The query itself is built from requestKey, while leaderboardKey is only passed as the
        // repository tag.
        val response = userAgent.getGraphQLRepository()
            .executeQuery(query, tag = leaderboardKey)

        // check for errors
        return toResult(response.dataAssertNoErrors.leaderboard(), ApolloResponseUtils.requestId(response))
    }

    private fun toResult(data: LeaderboardInfoQuery.Leaderboard?, response: String?): Leaderboards.InfoResult {
        // detect the data shape based on the typename
        val typeName = data?.typename()
        val leaderboard = data?.onLeaderboard()?.count()

        return try {
            when (typeName) {
                LeaderboardType.type().name -> {
                    // A count is needed for success: a LeaderboardType answer without a count
                    // gives ERROR_UNKNOWN instead of OK.
                    if (leaderboard == null) {
                        Leaderboards.InfoResult(
                            null, LeaderboardStatus.ERROR_UNKNOWN, response)
                    } else {
                        // The non-null assertions rely on the count check above. The start and end
                        // times stay null when the occurrence or its fields are missing.
                        Leaderboards.InfoResult(
                            LeaderboardInfoImpl(data!!.onLeaderboard()!!.name(),
                                data.onLeaderboard()!!.count()!!,
                                data.onLeaderboard()!!.occurrence()?.occurrenceFields()?.startTime()?.toString(),
                                data.onLeaderboard()!!.occurrence()?.occurrenceFields()?.endTime()?.toString()),
                            LeaderboardStatus.OK,
                            response)
                    }
                }
                UnknownLeaderboardType.type().name -> {
                    Leaderboards.InfoResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, response)
                }
                else -> {
                    // A null leaderboard also ends up here, because its typeName is then null.
                    Log.error(logTag, "Unknown typename: $typeName")
                    Leaderboards.InfoResult(null, LeaderboardStatus.ERROR_UNKNOWN, response)
                }
            }
        } catch (e: ApolloException) {
            Log.error(logTag, "ApolloException ${e.localizedMessage}")
            // An ApolloException thrown while reading the data gives ERROR_INTERNAL, and the
            // request id is dropped from the result.
            Leaderboards.InfoResult(null, LeaderboardStatus.ERROR_INTERNAL, null)
        }
    }
}
