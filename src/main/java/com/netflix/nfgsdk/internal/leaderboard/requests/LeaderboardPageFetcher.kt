/*
 * Fetches a page of one metric's leaderboard entries, either after or before a position, with the
 * side set by the direction passed in. fetchEntries routes to fetchAfter or fetchBefore. Each of
 * those builds its own GraphQL query from gameId, count and metricName and runs it with the access
 * token. It then maps the leaderboard id, the entries fragment and the response errors through
 * LeaderboardResultMapper. The mapped result is repackaged as the public Entries response.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.EntriesAfterQuery
import com.netflix.nfgsdk.internal.graphql.data.EntriesBeforeQuery

class LeaderboardPageFetcher(
    private val accessToken: String,
    private val gameId: String,
    private val metricName: String,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {

    suspend fun fetchEntries(): com.netflix.games.sdk.leaderboards.LeaderboardResponse.Entries {
        // Entries after and before the cursor come from separate queries
        val result = if (direction == FetchDirection.AFTER) {
            fetchAfter()
        } else {
            // Every direction other than AFTER falls through to the before query.
            fetchBefore()
        }
        return com.netflix.games.sdk.leaderboards.LeaderboardResponse.Entries(result.data() as com.netflix.games.sdk.leaderboards.LeaderboardEntries, result.status(), result.error())
    }

    private suspend fun fetchAfter(): com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardResult {
        val query = EntriesAfterQuery(gameId, count, metricName)
        val response = userAgent.graphQLRepository.execute(query, token = accessToken)
        val mapper = LeaderboardResultMapper
        // The null-safe calls below hand nulls to the mapper when the leaderboard or its entries
        // are missing from the data.
        val data = response.dataAssertNoErrors as EntriesAfterQuery.Data
        return mapper.map(
            data.leaderboard()?.id(),
            data.leaderboard()?.entries()?.connection()?.fragment(),
            com.netflix.nfgsdk.internal.graphql.impl.ResponseErrors.from(response)
        )
    }

    private suspend fun fetchBefore(): com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardResult {
        val query = EntriesBeforeQuery(gameId, count, metricName)
        val response = userAgent.graphQLRepository.execute(query, token = accessToken)
        val mapper = LeaderboardResultMapper
        // This matches fetchAfter except for the query type, so the cast must name
        // EntriesBeforeQuery.Data or it fails at runtime.
        val data = response.dataAssertNoErrors as EntriesBeforeQuery.Data
        return mapper.map(
            data.leaderboard()?.id(),
            data.leaderboard()?.entries()?.connection()?.fragment(),
            com.netflix.nfgsdk.internal.graphql.impl.ResponseErrors.from(response)
        )
    }
}
