/*
 * Fetches one page of a leaderboard set through the user agent's GraphQL repository. fetchPage
 * picks one of two private queries by direction. Each query sends the stored cursor, count and
 * filter, routed by setId. Each passes the leaderboard's type name, its fragment and the
 * response's extracted errors to LeaderboardMapper, whose value, status and error fill the
 * returned page.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.model.leaderboard.Leaderboard
import com.netflix.games.model.leaderboard.LeaderboardResponse.LeaderboardPage
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GetleaderboardDiffsnapshotQuery
import com.netflix.nfgsdk.internal.graphql.data.GetleaderboardStatesnapshotQuery
import com.netflix.nfgsdk.internal.graphql.impl.extractErrors
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardResult

/**
 * All request parameters are fixed at construction, so each call to fetchPage repeats the same
 * request.
 */
class LeaderboardFetcher(
    private val setId: String,
    private val cursor: String,
    private val filter: String,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
) {
    suspend fun fetchPage(): LeaderboardPage {
        // AFTER uses the snapshot query, every other direction the diff query
        val result = if (direction == FetchDirection.AFTER) {
            fetchAfter()
        } else {
            fetchBefore()
        }
        // The non-null cast throws if the mapped value is null or not a Leaderboard, so status and
        // error reach the caller only when a value was mapped.
        return LeaderboardPage(
            result.value as Leaderboard,
            result.status,
            result.error
        )
    }

    private suspend fun fetchAfter(): LeaderboardResult {
        val response = userAgent.graphQLRepository.execute(GetleaderboardStatesnapshotQuery(cursor, count, filter), setId = setId)
        val result = response.dataAssertNoErrors.leaderboard
        // The safe calls pass null for the type name or fragment when the leaderboard or its
        // onLeaderboard branch is absent, leaving that case to the mapper.
        return LeaderboardMapper.Mapper.toResult(result?.__typename, result?.onLeaderboard?.leaderboard?.leaderboardFragment, extractErrors(response))
    }

    private suspend fun fetchBefore(): LeaderboardResult {
        // Same as fetchAfter apart from the query class.
        val response = userAgent.graphQLRepository.execute(GetleaderboardDiffsnapshotQuery(cursor, count, filter), setId = setId)
        val result = response.dataAssertNoErrors.leaderboard
        return LeaderboardMapper.Mapper.toResult(result?.__typename, result?.onLeaderboard?.leaderboard?.leaderboardFragment, extractErrors(response))
    }
}
