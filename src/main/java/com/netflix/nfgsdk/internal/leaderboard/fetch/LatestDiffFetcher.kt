/*
 * Fetches the latest entries of a leaderboard with LeaderboardEntriesQuery and returns them as an
 * EntriesResult. The query runs through the user agent's GraphQL repository under the request id.
 * LeaderboardResponseMapper.mapLatestDiff then turns the typename and entries fragment into
 * entries and a status, and no page cursor is passed.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseTags

class LatestDiffFetcher(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent
) {

    suspend fun fetch(): LeaderboardResults.EntriesResult {
        val latestDiffQuery =
            LeaderboardEntriesQuery(leaderboardId, count)
        val graphQLRepository = userAgent.getGraphQLRepository()
        val graphQLResponse =
            graphQLRepository.executeQuery(
                latestDiffQuery,
                requestId = requestId)
        val getLeaderboardLatestDiffOperationData =
            graphQLResponse.dataAssertNoErrors

        val rankingDetails = LeaderboardResponseMapper.mapLatestDiff(
            getLeaderboardLatestDiffOperationData.getLeaderboard()?.getTypename(),
            getLeaderboardLatestDiffOperationData.getLeaderboard()?.getEntries()?.getPage()?.getEntriesPageFragment(),
            ResponseTags.tagOf(graphQLResponse)
        )
        // The tag is read from the response again rather than from rankingDetails, so it is the
        // response tag whatever the mapper stored.
        return LeaderboardResults.EntriesResult(
            rankingDetails.getEntries(),
            rankingDetails.getStatus(),
            ResponseTags.tagOf(graphQLResponse)
        )
    }
}
