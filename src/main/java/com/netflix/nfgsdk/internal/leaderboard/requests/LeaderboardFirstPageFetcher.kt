/*
 * Fetches the opening page of a game's leaderboard entries over GraphQL and wraps it as a public
 * Entries response. The one suspend call builds the query from gameId and count and runs it with
 * the stored token. It then passes the leaderboard id, the entries fragment and the response
 * errors to LeaderboardResultMapper.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.FirstEntriesQuery

class LeaderboardFirstPageFetcher(
    private val accessToken: String,
    private val gameId: String,
    private val count: Int,
    private val userAgent: UserAgent
) {

    suspend fun fetchMetric(): com.netflix.games.sdk.leaderboards.LeaderboardResponse.Entries {
        val query = FirstEntriesQuery(gameId, count)
        val response = userAgent.graphQLRepository.execute(query, token = accessToken)
        val mapper = LeaderboardResultMapper
        val data = response.dataAssertNoErrors as FirstEntriesQuery.Data
        val result = mapper.map(
            data.leaderboard()?.id(),
            data.leaderboard()?.entries()?.connection()?.fragment(),
            com.netflix.nfgsdk.internal.graphql.impl.ResponseErrors.from(response)
        )
        // The mapped data is cast to LeaderboardEntries, so a null or differently typed value
        // throws here instead of being returned.
        return com.netflix.games.sdk.leaderboards.LeaderboardResponse.Entries(result.data() as com.netflix.games.sdk.leaderboards.LeaderboardEntries, result.status(), result.error())
    }
}
