/*
 * Each request class picks one generated leaderboard query from its option (and, for paging, its
 * direction), runs it through the base class's run, and turns the data into a Response. The
 * entry-list requests pass the fragment, and whether the leaderboard came back, to pageResponse.
 * The info and own-entry requests check the leaderboard and then the field they need themselves.
 * No execute catches anything, so a failure thrown by run leaves execute unchanged. Only
 * LeaderboardOption.CURRENT selects a current-occurrence query, and any other option reads the
 * previous occurrence.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.netflix.games.leaderboards.client.LeaderboardStatus
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardInfoImpl

/**
 * The leaderboard's name and size, with the dates of its current (or previous) occurrence. A
 * leaderboard without a size is reported as unknown.
 */
class LeaderboardInfoRequest(
    requestId: String,
    private val id: String,
    private val option: LeaderboardOption,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    override suspend fun execute(): Response {
        // The let yields a Pair of the name, size and period Triple and the trace id, so both
        // branches destructure alike. The Triple is null when the server sent no NGPLeaderboard.
        val (board, responseId) = if (option == LeaderboardOption.CURRENT) {
            run(LeaderboardInfoQuery(id)).let { (data, responseId) ->
                data.ngpLeaderboard?.onNGPLeaderboard?.let { Triple(it.name, it.totalPlayerEntries, it.recurringState?.recurringStateEntries) } to responseId
            }
        } else {
            run(LeaderboardInfoPrevOccurrenceQuery(id)).let { (data, responseId) ->
                data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.let { Triple(it.name, it.totalPlayerEntries, it.recurringState?.recurringStateEntries) } to responseId
            }
        }
        // A missing leaderboard ends here with ERROR_UNKNOWN_LEADERBOARD, and the trace id is
        // still returned.
        val (name, count, period) = board ?: return Response(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, responseId)
        // A leaderboard that came back without totalPlayerEntries gives ERROR_UNKNOWN, not the
        // unknown-leaderboard status.
        count ?: return Response(LeaderboardStatus.ERROR_UNKNOWN, responseId)
        // With no recurring state both dates are null. Otherwise each date is passed on through
        // toString, with the next start date ahead of the start date.
        return Response(
            LeaderboardStatus.OK,
            responseId,
            info = LeaderboardInfoImpl(name, count, period?.nextStartDate?.toString(), period?.startDate?.toString()),
        )
    }
}

/**
 * The highest-ranked [count] entries.
 */
class TopEntriesRequest(
    requestId: String,
    private val id: String,
    private val count: Int,
    private val option: LeaderboardOption,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    /**
     * The two branches differ only in the query and the data field they read. A null board gives
     * ERROR_UNKNOWN_LEADERBOARD, while a board with null topEntries gives OK with an empty page
     * (null cursors, no next or previous page).
     */
    override suspend fun execute(): Response = if (option == LeaderboardOption.CURRENT) {
        run(LeaderboardTopEntriesQuery(id, count)).let { (data, responseId) ->
            val board = data.ngpLeaderboard?.onNGPLeaderboard
            pageResponse(board?.topEntries?.leaderboardEntries, board != null, responseId)
        }
    } else {
        run(LeaderboardTopEntriesPrevOccurrenceQuery(id, count)).let { (data, responseId) ->
            val board = data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard
            pageResponse(board?.topEntries?.leaderboardEntries, board != null, responseId)
        }
    }
}

/**
 * Up to [limit] entries after the [cursor] ([FetchDirection.AFTER]) or before it.
 */
class MoreEntriesRequest(
    requestId: String,
    private val id: String,
    private val cursor: String,
    private val limit: Int,
    private val direction: FetchDirection,
    private val option: LeaderboardOption,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    /**
     * Four queries cover direction and occurrence. AFTER with CURRENT runs the forward query, and
     * any other direction with CURRENT runs the backward one. Without CURRENT, the matching
     * previous-occurrence query runs: for example, a non-AFTER direction with a non-CURRENT option
     * runs LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(id, limit, cursor).
     */
    override suspend fun execute(): Response {
        val current = option == LeaderboardOption.CURRENT
        return if (direction == FetchDirection.AFTER) {
            if (current) {
                run(LeaderboardMoreEntriesForwardQuery(id, limit, cursor)).let { (data, responseId) ->
                    val board = data.ngpLeaderboard?.onNGPLeaderboard
                    pageResponse(board?.moreEntries?.leaderboardEntries, board != null, responseId)
                }
            } else {
                // This query's data names its field ngpLeaderboardPreviousOccurrence, without the
                // underscore the backward previous-occurrence query's field has.
                run(LeaderboardMoreEntriesForwardPrevOccurrenceQuery(id, limit, cursor)).let { (data, responseId) ->
                    val board = data.ngpLeaderboardPreviousOccurrence?.onNGPLeaderboard
                    pageResponse(board?.moreEntries?.leaderboardEntries, board != null, responseId)
                }
            }
        } else if (current) {
            run(LeaderboardMoreEntriesBackwardQuery(id, limit, cursor)).let { (data, responseId) ->
                val board = data.ngpLeaderboard?.onNGPLeaderboard
                pageResponse(board?.moreEntries?.leaderboardEntries, board != null, responseId)
            }
        } else {
            run(LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(id, limit, cursor)).let { (data, responseId) ->
                val board = data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard
                pageResponse(board?.moreEntries?.leaderboardEntries, board != null, responseId)
            }
        }
    }
}

/**
 * The current player's own entry; a player with no entry gets [LeaderboardStatus.ERROR_ENTRY_NOT_FOUND].
 */
class UserEntryRequest(
    requestId: String,
    private val id: String,
    private val option: LeaderboardOption,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    override suspend fun execute(): Response {
        val (board, responseId) = if (option == LeaderboardOption.CURRENT) {
            run(LeaderboardCurrentPlayerEntryQuery(id)).let { (data, responseId) ->
                data.ngpLeaderboard?.onNGPLeaderboard?.let { Result(it.currentPlayerEntry?.leaderboardEntry) } to responseId
            }
        } else {
            run(LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(id)).let { (data, responseId) ->
                data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.let { Result(it.currentPlayerEntry?.leaderboardEntry) } to responseId
            }
        }
        // The board is checked before the entry, so an unknown leaderboard is never reported as a
        // missing entry.
        board ?: return Response(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, responseId)
        // For example, a leaderboard present with a null currentPlayerEntry gives
        // ERROR_ENTRY_NOT_FOUND. A present entry is mapped by toEntry, whose stat value is widened
        // with toLong.
        val entry = board.entry ?: return Response(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, responseId)
        return Response(LeaderboardStatus.OK, responseId, entry = entry.toEntry())
    }

    /**
     * Keeps the entry apart from the board's presence. A null Result means the leaderboard was
     * missing, while a Result holding null means it was found but had no entry for this player.
     */
    private class Result(val entry: LeaderboardEntry?)
}

/**
 * Up to [max] entries of the current occurrence around the current player.
 */
class CurrentAroundUserRequest(
    requestId: String,
    private val id: String,
    private val max: Int,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    /**
     * Takes no option, so it always runs the current-occurrence query and reads
     * playerCentricEntries. A missing board gives ERROR_UNKNOWN_LEADERBOARD, and missing entries
     * give an empty OK page.
     */
    override suspend fun execute(): Response = run(LeaderboardPlayerCenteredEntriesQuery(id, max)).let { (data, responseId) ->
        val board = data.ngpLeaderboard?.onNGPLeaderboard
        pageResponse(board?.playerCentricEntries?.leaderboardEntries, board != null, responseId)
    }
}

/**
 * Up to [max] entries of the previous occurrence around the current player.
 */
class AroundUserRequest(
    requestId: String,
    private val id: String,
    private val max: Int,
    userAgent: UserAgent,
) : LeaderboardRequest(requestId, userAgent) {
    /**
     * The previous-occurrence counterpart of CurrentAroundUserRequest, with the same status rules;
     * it takes no option either.
     */
    override suspend fun execute(): Response = run(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(id, max)).let { (data, responseId) ->
        val board = data.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard
        pageResponse(board?.playerCentricEntries?.leaderboardEntries, board != null, responseId)
    }
}
