/*
 * Reads leaderboards in both their current and previous occurrence, through a pair of queries for
 * each kind of read. The server keeps a score map per board for each occurrence; entries are
 * ordered by score from high to low, position counts from 1 in that order and tied scores share a
 * rank. Pages are chained by feeding one page's start or end cursor into the next query.
 */
package com.netflix.nfgsdk.internal.graphql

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
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardOperationsTest {
    @Test
    fun readsThePlayersEntryWithPositionRankAndHandleNowAndInThePreviousOccurrence() = StandInClient().use { standIn ->
        standIn.server.state.leaderboards["weekly"] = mutableMapOf("P2" to 900, "P3" to 700, "P1" to 700)
        standIn.server.state.handles["P1"] = "Runner#1234"
        // In the previous occurrence P1 leads with 50, so its position there is 1.
        standIn.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 50, "P2" to 40)

        val board = runBlocking {
            standIn.client.query(LeaderboardCurrentPlayerEntryQuery("weekly"), profileGuid = "P1")
        }.data!!.ngpLeaderboard!!.onNGPLeaderboard!!
        // daily was never seeded, so the leaderboard union comes back as some type other than
        // NGPLeaderboard.
        val missing = runBlocking {
            standIn.client.query(LeaderboardCurrentPlayerEntryQuery("daily"), profileGuid = "P1")
        }.data!!.ngpLeaderboard!!
        val previous = runBlocking {
            standIn.client.query(LeaderboardCurrentPlayerEntryPrevOccurrenceQuery("weekly"), profileGuid = "P1")
        }.data!!.ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.currentPlayerEntry!!.leaderboardEntry!!

        val entry = board.currentPlayerEntry!!.leaderboardEntry!!
        assertEquals(3, entry.position)
        assertEquals(2, entry.rank)
        assertEquals(700, entry.statValueAsInt)
        assertEquals("Runner#1234", entry.player.publicUser.publicIdentity!!.handle!!.fullHandle)
        assertNull(missing.onNGPLeaderboard)
        assertEquals(1, previous.position)
        assertEquals(50, previous.statValueAsInt)
    }

    @Test
    fun readsALeaderboardsSizeAndPeriodNowAndInItsPreviousOccurrence() = StandInClient().use { standIn ->
        standIn.server.state.leaderboards["weekly"] = mutableMapOf("P2" to 900, "P3" to 700)
        // The period is stored as a start and end pair.
        standIn.server.state.leaderboardPeriods["weekly"] = "2026-12-14T00:00:00Z" to "2026-12-21T00:00:00Z"
        standIn.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 10)
        standIn.server.state.previousLeaderboardPeriods["weekly"] = "2026-12-07T00:00:00Z" to "2026-12-14T00:00:00Z"

        val board = runBlocking { standIn.client.query(LeaderboardInfoQuery("weekly")) }.data!!.ngpLeaderboard!!.onNGPLeaderboard!!
        val previous = runBlocking { standIn.client.query(LeaderboardInfoPrevOccurrenceQuery("weekly")) }
            .data!!.ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!

        assertEquals(2, board.totalPlayerEntries)
        // nextStartDate is expected to equal the end of the current period.
        assertEquals("2026-12-21T00:00:00Z", board.recurringState!!.recurringStateEntries.nextStartDate)
        assertEquals(1, previous.totalPlayerEntries)
        // The previous occurrence reports its own start, not the current one's.
        assertEquals("2026-12-07T00:00:00Z", previous.recurringState!!.recurringStateEntries.startDate)
    }

    @Test
    fun pagesThroughEntriesByCursorBothWaysAndAroundThePlayerNowAndInThePreviousOccurrence() = StandInClient().use { standIn ->
        standIn.server.state.leaderboards["weekly"] = mutableMapOf("P1" to 10, "P2" to 50, "P3" to 40, "P4" to 30, "P5" to 20)
        // Previous order is P1 5, P3 3, P2 1.
        standIn.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 5, "P2" to 1, "P3" to 3)
        // Reduces a page to its players' ids in page order.
        fun LeaderboardEntries.players() = edges.map { it.node.leaderboardEntry.player.publicUser.id }
        fun <D : com.apollographql.apollo.api.Query.Data> query(query: com.apollographql.apollo.api.Query<D>) =
            runBlocking { standIn.client.query(query, profileGuid = "P4") }.data!!

        val top = query(LeaderboardTopEntriesQuery("weekly", 2)).ngpLeaderboard!!.onNGPLeaderboard!!.topEntries!!.leaderboardEntries
        val next = query(LeaderboardMoreEntriesForwardQuery("weekly", 2, top.pageInfo.pageInfoFields.endCursor))
            .ngpLeaderboard!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
        // Five entries backward from P4, the first entry of the forward page, reach only P2 and
        // P3, and P2 is the top, so no earlier page exists.
        val back = query(LeaderboardMoreEntriesBackwardQuery("weekly", 5, next.pageInfo.pageInfoFields.startCursor))
            .ngpLeaderboard!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
        // A window of 3 centered on P4 takes one neighbour on each side.
        val around = query(LeaderboardPlayerCenteredEntriesQuery("weekly", 3)).ngpLeaderboard!!.onNGPLeaderboard!!.playerCentricEntries!!.leaderboardEntries!!

        assertEquals(listOf("P2", "P3"), top.players())
        assertEquals(true to false, top.pageInfo.pageInfoFields.hasNextPage to top.pageInfo.pageInfoFields.hasPreviousPage)
        assertEquals(listOf("P4", "P5"), next.players())
        // Positions keep counting from the top, so the second page starts at 3.
        assertEquals(listOf(3, 4), next.edges.map { it.node.leaderboardEntry.position })
        assertEquals(listOf("P2", "P3"), back.players())
        assertFalse(back.pageInfo.pageInfoFields.hasPreviousPage)
        assertEquals(listOf("P3", "P4", "P5"), around.players())

        val previousTop = query(LeaderboardTopEntriesPrevOccurrenceQuery("weekly", 1)).ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.topEntries!!.leaderboardEntries
        // Five entries forward after P1 reach only P3 and P2, the rest of the board.
        val previousNext = query(LeaderboardMoreEntriesForwardPrevOccurrenceQuery("weekly", 5, previousTop.pageInfo.pageInfoFields.endCursor))
            .ngpLeaderboardPreviousOccurrence!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
        // One entry backward from P2, the end of that page, is P3.
        val previousBack = query(LeaderboardMoreEntriesBackwardPrevOccurrenceQuery("weekly", 1, previousNext.pageInfo.pageInfoFields.endCursor))
            .ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.moreEntries!!.leaderboardEntries
        // P4 is added with 0 to the previous board so the calling profile appears there, last
        // after P2.
        standIn.server.state.previousLeaderboards.getValue("weekly")["P4"] = 0
        val previousAround = query(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery("weekly", 2))
            .ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!.playerCentricEntries!!.leaderboardEntries!!

        assertEquals(listOf("P1"), previousTop.players())
        assertEquals(listOf("P3", "P2"), previousNext.players())
        assertFalse(previousNext.pageInfo.pageInfoFields.hasNextPage)
        assertEquals(listOf("P3"), previousBack.players())
        // A window of 2 on P4, which is last, holds P4 and the entry just above it.
        assertEquals(listOf("P2", "P4"), previousAround.players())
    }
}
