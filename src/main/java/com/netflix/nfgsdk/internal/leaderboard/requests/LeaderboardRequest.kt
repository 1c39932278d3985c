package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.internal.leaderboard.LeaderboardEntry
import com.netflix.games.internal.leaderboard.LeaderboardInfo
import com.netflix.games.internal.leaderboard.LeaderboardPage
import com.netflix.games.leaderboards.client.LeaderboardStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardEntryImpl
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardPageImpl
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry as EntryFields

/**
 * One leaderboard query for the current profile. The server answers an unknown leaderboard (or one
 * with no previous occurrence) with an error type instead of the leaderboard, which reads as
 * [LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD].
 */
abstract class LeaderboardRequest(
    private val requestId: String,
    private val userAgent: UserAgent,
) {
    /**
     * What the server answered: the status and, on success, the model the request reads.
     */
    class Response(
        val status: LeaderboardStatus,
        private val responseId: String?,
        val info: LeaderboardInfo? = null,
        val entries: LeaderboardPage? = null,
        val entry: LeaderboardEntry? = null,
    ) {
        fun responseId(): String? = responseId
    }

    abstract suspend fun execute(): Response

    /**
     * Runs [query] for the current profile; a transport or GraphQL error is thrown for the manager
     * to map through [statusFor].
     */
    protected suspend fun <D : Query.Data> run(query: Query<D>): Pair<D, String?> {
        val response: ApolloResponse<D> = userAgent.getGraphQLRepository()
            .query(query, userAgent.currentProfileGuid, requestId)
        return response.dataOrThrow() to response.traceId
    }

    /**
     * A page read from the entries fragment, or the unknown-leaderboard status when the server sent
     * no leaderboard.
     */
    protected fun pageResponse(entries: LeaderboardEntries?, found: Boolean, responseId: String?): Response =
        if (!found) Response(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, responseId)
        else Response(LeaderboardStatus.OK, responseId, entries = entries?.toPage() ?: LeaderboardPageImpl(null, null, false, false, emptyList()))

    companion object {
        /**
         * Only a network failure is reported as such; any other failure is internal.
         */
        @JvmStatic
        fun statusFor(exception: Exception): LeaderboardStatus =
            if (exception is ApolloNetworkException) LeaderboardStatus.ERROR_NETWORK else LeaderboardStatus.ERROR_INTERNAL

        fun EntryFields.toEntry(): LeaderboardEntry = LeaderboardEntryImpl(
            position,
            rank,
            statValueAsInt.toLong(),
            player.publicUser.id,
            player.publicUser.publicIdentity?.handle?.fullHandle,
        )

        fun LeaderboardEntries.toPage(): LeaderboardPage = pageInfo.pageInfoFields.let { info ->
            LeaderboardPageImpl(
                info.startCursor,
                info.endCursor,
                info.hasNextPage,
                info.hasPreviousPage,
                edges.map { it.node.leaderboardEntry.toEntry() },
            )
        }
    }
}
