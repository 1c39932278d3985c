/*
 * Tests deep-link creation and handling through the SDK's deepLinksApi. A created link is found in
 * the server's links map by the last path segment of the URL the API returns, so a test can read
 * the payload and player the server stored. Creation waits for player access, which withAccess
 * grants. Handled and launched links are checked through the JSON events collected in Logger.sink.
 */
package com.netflix.games.messaging

import android.content.Intent
import android.net.Uri
import com.netflix.cl.Logger
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.renvarel.deadcells.mobile.LoaderActivity
import java.net.URL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Deep links through `NetflixGames.getInstance().deepLinksApi`, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksApiTest {
    @get:Rule
    val app = StartedApp()

    /**
     * For a URL ending in /7 this reads links["7"]; getValue throws if the server stored no such
     * link.
     */
    private fun linkOf(url: URL) = app.server.state.links.getValue(url.path.substringAfterLast('/'))

    /** The SDK as the game has it once its player asked for access and got it. */
    private fun withAccess(games: NetflixGames): NetflixGames = games.also {
        // P1 gets a handle before sign-in, since in AccessApiTest a player without one is sent to
        // the profile gate instead of being granted access.
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")
        awaitResult(games.accessApi::requestPlayerAccess)
    }

    @Test
    fun createsALinkThatCarriesTheGamesPayload() {
        val api = withAccess(app.start()).deepLinksApi

        // The three bytes 1, 2, 3 arrive as their Base64 text AQID, and the link records the
        // player who made it.
        val link = linkOf(awaitResult { api.createDeepLink(DeepLinkConfig(byteArrayOf(1, 2, 3)), it) }.data!!)

        assertEquals("AQID", link.payload)
        assertEquals("P1", link.player)
    }

    @Test
    fun aLinkIsMadeOnceThePlayerHasAccess() {
        val games = app.start()
        val made = CompletableDeferred<NetflixResult<URL>>()
        // Requested while nobody has access; the callback must stay pending rather than complete
        // with an error.
        games.deepLinksApi.createDeepLink(DeepLinkConfig(null)) { made.complete(it) }
        // 200 ms of main-looper time gives a wrong early completion the chance to show.
        awaitOnMainLooper { delay(200) }
        assertFalse(made.isCompleted)

        withAccess(games)

        // The pending request completes once access is granted; a null config payload leaves the
        // stored payload null.
        assertNull(linkOf(awaitOnMainLooper { made.await() }.data!!).payload)
    }

    @Test
    fun aPayloadOverTheServersLimitIsRefused() {
        val api = withAccess(app.start()).deepLinksApi
        // Five bytes exceed this limit of four, so creation is expected to fail with -9002.
        app.server.state.maxLinkPayloadLength = 4

        assertEquals(-9002, awaitResult { api.createDeepLink(DeepLinkConfig(ByteArray(5)), it) }.error?.code)
    }

    @Test
    fun aReceivedLinkIsRecordedWithWhetherTheGameProcessedIt() {
        val api = app.start().deepLinksApi

        // The deprecated handler takes the link and whether the game processed it.
        @Suppress("DEPRECATION")
        api.handleDeepLink("https://links.invalid/7?level=3", true)

        awaitOnMainLooper {
            // Field 1 of the logged event is the link with processedByGame appended as a query
            // parameter; the loop polls because the event may not be logged yet.
            while (Logger.sink.none { it.getJSONObject("data").getJSONArray("fields").opt(1) == "https://links.invalid/7?level=3&processedByGame=true" }) delay(10)
        }
    }

    @Test
    fun theLinkAnActivityIsOpenedWithIsLoggedWithItsSource() {
        app.start()
        val shared = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.invalid/7"))
            .putExtra("source", "samurai").putExtra("sharedUuid", "U1")

        // Only create() is run on the launcher activity, and that is enough for the link in its
        // VIEW intent to be logged.
        Robolectric.buildActivity(LoaderActivity::class.java, shared).create()

        val contexts = Logger.sink.map { it.getJSONObject("data") }
        // The source extra is folded into the logged URL as a query parameter, while sharedUuid
        // goes into a separate DeepLinkSharedContext event.
        assertTrue(contexts.any { it.getString("type") == "DeepLinkInput" && it.getJSONArray("fields").opt(1) == "https://links.invalid/7?source=samurai" })
        assertTrue(contexts.any { it.getString("type") == "DeepLinkSharedContext" && it.getJSONArray("fields").opt(0) == "U1" })
    }
}
