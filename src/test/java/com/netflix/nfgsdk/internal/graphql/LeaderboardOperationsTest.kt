package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        standIn.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 50, "P2" to 40)

        val board = runBlocking {
            standIn.client.query(LeaderboardCurrentPlayerEntryQuery("weekly"), profileGuid = "P1")
        }.data!!.ngpLeaderboard!!.onNGPLeaderboard!!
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
        standIn.server.state.leaderboardPeriods["weekly"] = "2026-12-14T00:00:00Z" to "2026-12-21T00:00:00Z"
        standIn.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 10)
        standIn.server.state.previousLeaderboardPeriods["weekly"] = "2026-12-07T00:00:00Z" to "2026-12-14T00:00:00Z"

        val board = runBlocking { standIn.client.query(LeaderboardInfoQuery("weekly")) }.data!!.ngpLeaderboard!!.onNGPLeaderboard!!
        val previous = runBlocking { standIn.client.query(LeaderboardInfoPrevOccurrenceQuery("weekly")) }
            .data!!.ngpLeaderboard_previousOccurrence!!.onNGPLeaderboard!!

        assertEquals(2, board.totalPlayerEntries)
        assertEquals("2026-12-21T00:00:00Z", board.recurringState!!.recurringStateEntries.nextStartDate)
        assertEquals(1, previous.totalPlayerEntries)
        assertEquals("2026-12-07T00:00:00Z", previous.recurringState!!.recurringStateEntries.startDate)
    }
}
