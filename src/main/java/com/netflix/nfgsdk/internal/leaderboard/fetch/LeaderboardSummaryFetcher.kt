/*
 * Requests a leaderboard summary for one set, limited by filter and count, through the user
 * agent's GraphQL repository, and converts it into a LeaderboardPage. The outer and inner type
 * names, the fragment and the response's extracted errors go to LeaderboardMapper's
 * toSummaryResult, whose value, status and error fill the page.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.model.leaderboard.Leaderboard
import com.netflix.games.model.leaderboard.LeaderboardResponse.LeaderboardPage
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GetleaderboardSummaryQuery
import com.netflix.nfgsdk.internal.graphql.impl.extractErrors

class LeaderboardSummaryFetcher(
    private val setId: String,
    private val filter: String,
    private val count: Int,
    private val userAgent: UserAgent
) {

    suspend fun fetchSummary(): LeaderboardPage {
        val response = userAgent.graphQLRepository.execute(
            GetleaderboardSummaryQuery(filter, count),
            setId = setId
        )
        val result = response.dataAssertNoErrors
        val summary = result.leaderboard
        return LeaderboardMapper.Mapper.toSummaryResult(
            summary?.__typename,
            summary?.onLeaderboard?.leaderboard?.__typename,
            result.leaderboard?.onLeaderboard?.leaderboard?.leaderboardFragment,
            extractErrors(response)
        ).let {
            // As in the page fetcher, the cast throws when the mapped value is null or not a
            // Leaderboard.
            LeaderboardPage(
                it.value as Leaderboard,
                it.status,
                it.error
            )
        }
    }
}
