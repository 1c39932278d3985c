/*
 * Exercises the stats API of a started app against a test server and the on-device stats database.
 * Some stats are sent without a callback and checked by polling P1's values on the server; others
 * carry a callback whose result or error code is asserted. Values add up on the server and
 * refusals carry numbered codes. Kept stats are sent once the network returns and deleted when
 * their profile is not the signed-in account's. A stat still waiting behind a held batch is
 * answered with a code on logout or profile change.
 */
package com.netflix.games.progression.stats

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.db.StatsDatabaseManager
import com.netflix.games.progression.stats.logging.StatsEventLogger
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.service.awaitOnMainLooper
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.graphql.GraphQLStandInServer

/** The stats through `NetflixGames.getInstance().statsApi`, against the server stand-in and the real stats database. */
@RunWith(RobolectricTestRunner::class)
class StatsApiTest {
    @get:Rule
    val app = StartedApp()

    private fun start(): StatsApi {
        val api = app.start().statsApi
        // "old" is both defined and archived, so submitting it is refused; "jumps" is never
        // defined.
        app.server.state.statDefinitions += listOf("kills", "old")
        app.server.state.archivedStatDefinitions += "old"
        app.signIn("P1")
        return api
    }

    /**
     * P1's aggregated value of a stat on the server, or null before any value arrives.
     */
    private fun serverValue(stat: String) = app.server.state.statValues["P1"]?.get(stat)?.value

    /**
     * Polls every 10 ms on the main looper until the server holds exactly the expected value.
     */
    private fun awaitServerValue(stat: String, value: Int) = awaitOnMainLooper {
        while (serverValue(stat) != value) delay(10)
    }

    @Test
    fun submittedStatsReachTheServer() {
        val api = start()

        api.submitStat(StatRecord("kills", 2))
        api.submitStat(StatRecord("kills", 3))

        // Submissions of 2 and 3 add up to 5 on the server.
        awaitServerValue("kills", 5)
    }

    @Test
    fun aStatSubmittedNowAnswersWithItsAggregate() {
        val result = awaitResult { start().submitStat(StatRecord("kills", 4), it) }

        // A submission of 4 reports both the record sent and an aggregate of 4.
        assertEquals(NetflixResult.withData(SubmitStatRecordResult(StatRecord("kills", 4), AggregatedStat("kills", 4))), result)
    }

    @Test
    fun aGameThatTouchesTheStatsFirstAfterSignInIsServedAtItsFirstCall() {
        val games = app.start()
        // Only kills is defined here, and the stats API is touched only after sign-in.
        app.server.state.statDefinitions += "kills"
        app.signIn("P1")

        val result = awaitResult { games.statsApi.submitStat(StatRecord("kills", 4), it) }

        assertEquals(NetflixResult.withData(SubmitStatRecordResult(StatRecord("kills", 4), AggregatedStat("kills", 4))), result)
    }

    @Test
    fun theAggregatedValueOfAStat() {
        val api = start()
        awaitResult { api.submitStat(StatRecord("kills", 6), it) }

        val stat = awaitResult { api.fetchStat("kills", it) }.data!!

        // A single submission of 6 aggregates to 6.
        assertEquals("kills" to 6, stat.name to stat.value)
    }

    @Test
    fun statsTheServerDoesNotTakeAreRefusedWithTheirCodes() {
        val api = start()

        // The expected codes are -3001 for an undefined stat, -3003 for an archived one, and -3002
        // for fetching a stat P1 never submitted.
        assertEquals(-3001, awaitResult { api.submitStat(StatRecord("jumps", 1), it) }.error?.code)
        assertEquals(-3003, awaitResult { api.submitStat(StatRecord("old", 1), it) }.error?.code)
        assertEquals("never submitted", -3002, awaitResult { api.fetchStat("old", it) }.error?.code)
    }

    @Test
    fun statsKeptWhileTheServerIsUnreachableAreSentWhenTheNetworkComesBack() {
        val api = start()
        // The port is the text after the endpoint's last colon, up to the next slash, so a new
        // server can listen at the same address.
        val port = app.server.endpoint.substringAfterLast(':').substringBefore('/')
        app.server.close()

        // Sent without a callback, this stat is kept for later.
        api.submitStat(StatRecord("kills", 2))
        // With the server closed, the callback gets -7 and this value is not kept: the server
        // later ends at 2, not 5.
        assertEquals("refused", -7, awaitResult { api.submitStat(StatRecord("kills", 3), it) }.error?.code)
        System.setProperty(GraphQLStandInServer.ADDRESS_PROPERTY, "localhost:$port")
        // The address property is read by start and cleared at once, so it reaches no other
        // server.
        val server = GraphQLStandInServer.start().also { System.clearProperty(GraphQLStandInServer.ADDRESS_PROPERTY) }
        try {
            // A newly started server has fresh state, so the stat definition and the player must
            // be set again.
            server.state.statDefinitions += "kills"
            server.state.players += "P1"
            networkValidated()

            awaitOnMainLooper { while (server.state.statValues["P1"]?.get("kills")?.value != 2) delay(10) }
        } finally {
            server.close()
        }
    }

    /**
     * Tells every registered network callback that the active network was lost, then that it has
     * validated capabilities. This is the signal after which the test waits for the kept stats to
     * arrive.
     */
    private fun networkValidated() {
        val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun statsKeptForAProfileOutsideTheAccountThatSignsInAreDeleted() {
        // Touching statsApi starts the stats service before the stored row is added.
        app.start().statsApi
        val stored = StatsDatabaseManager(ApplicationProvider.getApplicationContext())
        // A stat kept for profile "OLD", which is not in the account P1 signs into.
        awaitOnMainLooper { stored.insertStat(StatUtils.toStat(StatRecord("kills", 1), "OLD")) }

        app.signIn("P1")

        // Passes once the database holds no keys, that is, once the OLD stat has been deleted.
        awaitOnMainLooper { while (stored.getKeys().isNotEmpty()) delay(10) }
    }

    /**
     * Submits a stat now while the server holds the batch sent before it (so it waits to be sent), then
     * [change]s the player: the callback's result, once the stat is no longer stored.
     */
    private fun submitBehindAHeldBatchThen(api: StatsApi, change: suspend () -> Unit) = app.server.holding("SubmitStatsBatch") {
        // The server holds this first batch, so the next submission stays queued behind it.
        api.submitStat(StatRecord("kills", 1))
        awaitOnMainLooper { while (app.server.heldRequests.get() == 0) delay(10) }
        // The change runs right after the submit, while the stat of 2 is still waiting.
        val result = awaitResult { api.submitStat(StatRecord("kills", 2), it); awaitOnMainLooper { change() } }
        val stored = StatsDatabaseManager(ApplicationProvider.getApplicationContext())
        // Waits until the stat of 2 has left the database before returning the callback's code.
        awaitOnMainLooper { while (stored.getStats("P1").any { it.value == 2L }) delay(10) }
        result.error?.code
    }

    @Test
    fun aLogoutOrAProfileChangeAnswersTheStatsStillWaitingForTheServerAndDropsThem() {
        val api = start()
        // A logout answers the waiting stat with -3.
        assertEquals("logout", -3, submitBehindAHeldBatchThen(api) { app.userAgent().logoutUser() })

        // Signs in an account with two profiles so that P2 can be selected.
        app.signIn("P1", "P2")
        // A profile change answers the waiting stat with -4.
        assertEquals("profile change", -4, submitBehindAHeldBatchThen(api) { app.userAgent().selectProfile("P2", null) })
    }

    @Test
    fun aCallbackTheServerLeavesWaitingTimesOut() {
        start()
        // A separate service with a 300 ms callback timeout, so the held batch outlasts it.
        val service = StatsService(StatsEventLogger(null), ApplicationProvider.getApplicationContext(), app.platform(), callbackTimeoutMs = 300)
        // Submissions can go out only once this service has picked up the signed-in user.
        awaitOnMainLooper { while (service.currentUser == null) delay(5) }

        val result = app.server.holding("SubmitStatsBatch") { awaitResult { service.submitStat(StatRecord("kills", 2), it) } }

        // The timeout answers with -6.
        assertEquals(-6, result.error?.code)
    }
}
