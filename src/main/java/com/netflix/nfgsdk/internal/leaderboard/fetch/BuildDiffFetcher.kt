/*
 * Fetches one page of a leaderboard's entries with a GraphQL query and turns it into an
 * EntriesResult. Each fetch runs LeaderboardEntriesPageQuery through the user agent's GraphQL
 * repository under the given request id. It then hands the typename, page cursor and entries
 * fragment to LeaderboardResponseMapper.mapBuildDiff, whose entries, status and tag become the
 * result.
 */
package com.netflix.nfgsdk.internal.leaderboard.fetch

import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseTags

class BuildDiffFetcher(
    private val requestId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent
) {

    suspend fun fetch(): LeaderboardResults.EntriesResult {
        val entriesPageQuery =
            LeaderboardEntriesPageQuery(leaderboardId, count)
        val graphQLRepository = userAgent.getGraphQLRepository()
        val graphQLResponse =
            graphQLRepository.executeQuery(
                entriesPageQuery,
                requestId = requestId)
        val getLeaderboardBuildDiffOperationData =
            graphQLResponse.dataAssertNoErrors

        // Each argument is a safe-call chain, so a missing leaderboard, entries list or page
        // yields null rather than throwing, and the mapper decides the status for those cases.
        val rankingDetails = LeaderboardResponseMapper.mapBuildDiff(
            getLeaderboardBuildDiffOperationData.getLeaderboard()?.getTypename(),
            getLeaderboardBuildDiffOperationData.getLeaderboard()?.getEntries()?.getPage()?.getCursor(),
            getLeaderboardBuildDiffOperationData.getLeaderboard()?.getEntries()?.getPage()?.getEntriesPageFragment(),
            ResponseTags.tagOf(graphQLResponse)
        )
        return LeaderboardResults.EntriesResult(
            rankingDetails.getEntries(),
            rankingDetails.getStatus(),
            rankingDetails.getTag()
        )
    }

}
