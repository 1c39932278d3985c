/*
 * Drives the leaderboards API of a started app against a test server whose state each test fills
 * before a player signs in. Results are checked as they reach the callbacks. Scores rank highest
 * first: in "weekly", P2 50, P3 40, P4 30, P5 20 and P1 10 put P1 fifth, which fixes every list
 * the tests expect. Further tests cover a first call made while the main looper is blocked, a game
 * callback that throws, the previous occurrence and the error codes.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboards through `NetflixGames.getInstance().leaderboardsApi`, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsApiTest {
    @get:Rule
    val app = StartedApp()

    private fun start(): LeaderboardsApi {
        val api = app.start().leaderboardsApi
        // Five scores, so the info count is 5 and P1, lowest at 10, sits at position 5.
        app.server.state.leaderboards["weekly"] = mutableMapOf("P1" to 10, "P2" to 50, "P3" to 40, "P4" to 30, "P5" to 20)
        // Only P2 gets a handle, so P1's own entry carries a null one.
        app.server.state.handles["P2"] = "Ada#0002"
        app.signIn("P1")
        return api
    }

    /**
     * The player ids of a page in the server's order; this fails if the page has no entries.
     */
    private fun LeaderboardPage.players() = leaderboardEntries!!.map { it.profile.playerId }

    @Test
    fun aLeaderboardsInfo() {
        val info = awaitResult { start().getLeaderboardInfo("weekly", LeaderboardOption.CURRENT, it) }

        assertEquals(NetflixResult.withData(LeaderboardInfo("weekly", 5)), info)
    }

    @Test
    fun aGameThatTouchesTheLeaderboardsFirstAfterSignInIsServedAtItsFirstCall() {
        val games = app.start()
        // The board is set before sign-in and the API is first touched after it, so this call is
        // the game's first use of leaderboards.
        app.server.state.leaderboards["season"] = mutableMapOf("P1" to 10, "P2" to 20, "P3" to 30, "P4" to 40)
        app.signIn("P1")

        // The main thread is busy elsewhere while the call is checked: its looper runs again only once the
        // call has reached the server (which holds it) or has been answered.
        val info = CompletableDeferred<NetflixResult<LeaderboardInfo>>()
        app.server.holding("LeaderboardInfo") {
            games.leaderboardsApi.getLeaderboardInfo("season", LeaderboardOption.CURRENT) { info.complete(it) }
            // Blocks the test thread, and with it the main looper, polling every 5 ms. The 20 s
            // timeout fails the test if the call can only reach the server by running on that
            // looper.
            runBlocking { withTimeout(20_000) { while (app.server.heldRequests.get() == 0 && !info.isCompleted) delay(5) } }
        }

        // Four scores give a count of 4.
        assertEquals(NetflixResult.withData(LeaderboardInfo("season", 4)), awaitOnMainLooper { info.await() })
    }

    @Test
    fun aGameCallbackThatThrowsIsCalledOnce() {
        val api = start()
        val calls = AtomicInteger()
        val escaped = CompletableDeferred<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the process-wide handler so the callback's exception is captured instead of
        // ending the test. The finally block puts the previous handler back.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.complete(e) }
        try {
            api.getLeaderboardInfo("weekly", LeaderboardOption.CURRENT) { calls.incrementAndGet(); error("game's own fault") }
            awaitOnMainLooper { escaped.await() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            runCatching { runTest {} } // coroutine tests keep what escaped for the next of them: an empty one takes it
        }

        // The callback ran exactly once even though it threw, so it was not called a second time
        // with an error.
        assertEquals(1, calls.get())
    }

    @Test
    fun theTopEntries() {
        val top = awaitResult { start().getTopLeaderboardEntries("weekly", 2, LeaderboardOption.CURRENT, it) }.data!!

        // First place is P2 with 50, carrying its handle.
        assertEquals(LeaderboardEntry(1, 1, 50, Profile("P2", "Ada#0002")), top.leaderboardEntries!![0])
        assertEquals(listOf("P2", "P3"), top.players())
    }

    @Test
    fun moreEntriesFromACursorInEitherDirection() {
        val api = start()
        val top = awaitResult { api.getTopLeaderboardEntries("weekly", 2, LeaderboardOption.CURRENT, it) }.data!!
        // After the end cursor of P2, P3, the next two are P4 and P5.
        val next = awaitResult { api.getMoreLeaderboardEntries("weekly", top.endCursor!!, 2, FetchDirection.AFTER, LeaderboardOption.CURRENT, it) }.data!!
        // Only two entries lie before P4, so asking for 5 returns just P2 and P3.
        val back = awaitResult { api.getMoreLeaderboardEntries("weekly", next.startCursor!!, 5, FetchDirection.BEFORE, LeaderboardOption.CURRENT, it) }.data!!

        assertEquals(listOf("P4", "P5"), next.players())
        assertEquals(listOf("P2", "P3"), back.players())
    }

    @Test
    fun thePlayersOwnEntry() {
        val entry = awaitResult { start().getPlayerLeaderboardEntry("weekly", LeaderboardOption.CURRENT, it) }

        // P1's 10 is fifth of five, and with no handle set its profile's handle is null.
        assertEquals(NetflixResult.withData(LeaderboardEntry(5, 5, 10, Profile("P1", null))), entry)
    }

    @Test
    fun theEntriesAroundThePlayer() {
        val around = awaitResult { start().getPlayerCentricLeaderboardEntries("weekly", 3, LeaderboardOption.CURRENT, it) }.data!!

        // P1 is last, so three entries around it are the two above it and P1 itself.
        assertEquals(listOf("P4", "P5", "P1"), around.players())
    }

    @Test
    fun thePreviousOccurrenceIsReadWhenAskedFor() {
        val api = start()
        // The previous occurrence holds only P3 with 9 and P1 with 7, so P1 is second there.
        app.server.state.previousLeaderboards["weekly"] = mutableMapOf("P1" to 7, "P3" to 9)

        val top = awaitResult { api.getTopLeaderboardEntries("weekly", 5, LeaderboardOption.PREVIOUS, it) }.data!!
        val mine = awaitResult { api.getPlayerLeaderboardEntry("weekly", LeaderboardOption.PREVIOUS, it) }.data!!
        // A size of one around P1 gives just P1.
        val around = awaitResult { api.getPlayerCentricLeaderboardEntries("weekly", 1, LeaderboardOption.PREVIOUS, it) }.data!!

        assertEquals(listOf("P3", "P1"), top.players())
        assertEquals(2, mine.position)
        assertEquals(listOf("P1"), around.players())
    }

    @Test
    fun refusalsCarryTheirCodes() {
        val api = app.start().leaderboardsApi
        // Only P2 has a score, so the signed-in P1 has no entry on this board.
        app.server.state.leaderboards["weekly"] = mutableMapOf("P2" to 50)
        app.signIn("P1")

        // The expected codes are -4002 for an empty name, -4001 for a board the server lacks, and
        // -4003 for a board without P1.
        assertEquals("no name", -4002, awaitResult { api.getLeaderboardInfo("", LeaderboardOption.CURRENT, it) }.error?.code)
        assertEquals("unknown", -4001, awaitResult { api.getTopLeaderboardEntries("daily", 2, LeaderboardOption.CURRENT, it) }.error?.code)
        assertEquals("no entry", -4003, awaitResult { api.getPlayerLeaderboardEntry("weekly", LeaderboardOption.CURRENT, it) }.error?.code)
    }
}
