/*
 * Tests the game-facing social API end to end under Robolectric, with each test writing the test
 * server's state, starting the app through the StartedApp rule, optionally signing in, and waiting
 * on callbacks with awaitResult. The start helper turns social on in the SDK config and adds P2
 * and P3 as players before the app starts, then polls until the game-features agent reports social
 * as enabled. Tests then check the server state (friendships), the local social database's events,
 * or the web view screen, which they drive by calling its JavaScript bridge object directly. State
 * written before start shapes the config the start fetches, while state written afterwards only
 * affects later calls.
 */
package com.netflix.games.social

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.Error
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.webview.JsBridge
import com.netflix.games.social.ui.webview.SocialViewType
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.screenshot
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/** Turns the SDK config's social features on, as the server gives them to a game that has social. */
fun StandInState.enableSocial() {
    // The entitlement list holds a single entry that marks the SOCIAL namespace as enabled.
    sdkConfig["ngpFeatureEntitlements"] = mapOf("entitlements" to listOf(mapOf("namespace" to "SOCIAL", "enabled" to true)))
    // Maps each of the four flag names to its own enabled map, so "friends" becomes "friends" to
    // mapOf("enabled" to true).
    sdkConfig["ngpSocialFeatureFlags"] = listOf("blocking", "friends", "reporting", "settings").associateWith { mapOf("enabled" to true) }
}

/** The social calls through `NetflixGames.getInstance().socialApi`, against the server stand-in and the real social database. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialApiTest {
    @get:Rule
    val app = StartedApp()

    /**
     * This is a getter rather than a stored value, so every use reads the rule's current server
     * state.
     */
    private val state get() = app.server.state

    /**
     * The config and players must be set before app.start so that the start's config fetch sees
     * them; a null player skips the sign-in, but the helper still waits for the social flag.
     */
    private fun start(player: String? = "P1"): SocialApi {
        state.enableSocial()
        state.players += listOf("P2", "P3")
        val api = app.start().socialApi
        player?.let { app.signIn(it) }
        // Social turns on once the SDK config that the start fetches has arrived; neither the start nor the sign-in waits for it.
        awaitOnMainLooper { while (!social().isFlag1Enabled()) delay(10) }
        return api
    }

    /**
     * Looks the agent up on every call; the `!!` fails the test outright if no GameFeaturesAgent
     * is registered.
     */
    private fun social() = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics

    private fun database() = social().dbService()

    @Test
    fun presenceOfPlayersAsTheirPrivacyLetsThePlayerSeeIt() {
        val api = start()
        // P2 and P3 each get one play session, but P3's GAME_PRESENCE scope is YOU, which hides P3
        // from P1.
        state.playSessions["P2"] = mutableSetOf("S2")
        state.playSessions["P3"] = mutableSetOf("S3")
        state.privacyScopes["P3"] = mutableMapOf("GAME_PRESENCE" to "YOU")

        // P9 is not one of the server's players, so the result mixes two presences with one
        // per-player error.
        val presence = awaitResult { api.getPresenceInfo(listOf("P2", "P3", "P9"), it) }.data!!

        // P2, who is in a session and visible, reads ONLINE with true; P3 reads OFFLINE with null
        // despite having a session; P9 carries error -8001 instead of a presence, and the other
        // two still succeed.
        assertEquals(PresenceInfo("P2", PresenceStatus.ONLINE, true), presence["P2"]!!.presence)
        assertEquals(PresenceInfo("P3", PresenceStatus.OFFLINE, null), presence["P3"]!!.presence)
        assertEquals(Error(-8001), presence["P9"]!!.error)
    }

    @Test
    fun removingAFriendEndsTheFriendshipAndANonFriendIsRefused() {
        val api = start()
        // Friendships are stored as unordered player pairs, so adding {P1, P3} makes P1 and P3
        // friends.
        state.friendships += setOf("P1", "P3")

        // A successful removal answers with the removed player's id and deletes the pair from the
        // server.
        assertEquals("P3", awaitResult { api.removeFriend("P3", it) }.data)
        assertFalse(setOf("P1", "P3") in state.friendships)
        // P2 was never P1's friend, so the removal fails with code -8003 instead of succeeding
        // silently.
        assertEquals(-8003, awaitResult { api.removeFriend("P2", it) }.error?.code)
    }

    @Test
    fun theListsAnswerForASignedInPlayerOnly() {
        // Social is enabled in the config, but with no one signed in both lists fail with code -3.
        val api = start(player = null)
        assertEquals(-3, awaitResult { api.getFriends(it) }.error?.code)
        assertEquals(-3, awaitResult { api.getBlocks(it) }.error?.code)

        app.signIn("P1")
        // Social comes on with the signed-in profile's config.
        awaitOnMainLooper { while (!app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.socialUiMetrics.isSocialEnabled()) delay(10) }
        // The lists' player fields are hidden, so the server's lists cannot be read.
        assertEquals(-1, awaitResult { api.getFriends(it) }.error?.code)
        assertEquals(-1, awaitResult { api.getBlocks(it) }.error?.code)
    }

    @Test
    fun theListsAndPresenceAreOffWhenTheGameHasNoSocial() {
        // enableSocial is never called here, so the test does not wait for the flag, which would
        // never come on.
        val api = app.start().socialApi
        app.signIn("P1")

        assertEquals(-9, awaitResult { api.getFriends(it) }.error?.code)
        assertEquals(-9, awaitResult { api.getBlocks(it) }.error?.code)
        assertEquals(-9, awaitResult { api.getPresenceInfo(listOf("P2"), it) }.error?.code)
    }

    @Test
    fun aRegisteredHandlerHearsOfFriendsAndBlocksUntilItIsUnregistered() {
        val api = start()
        val heard = mutableListOf<String>()
        val handler = object : SocialEventHandler {
            override fun onFriendAdded(friend: Profile) { heard += "friend ${friend.playerId}" }
            override fun onFriendRemoved(friend: Profile) { heard += "unfriend ${friend.playerId}" }
            override fun onPresenceUpdated(presenceInfo: PresenceInfo) { heard += "presence ${presenceInfo.playerId}" }
            override fun onBlockAdded(blockee: Profile) { heard += "block ${blockee.playerId}" }
            override fun onBlockRemoved(blockee: Profile) { heard += "unblock ${blockee.playerId}" }
        }
        api.registerEventHandler(handler)
        // The cast to SocialDatabaseManager is needed to reach insertServerEntry, which the test
        // uses to feed entries as if the server had sent them.
        val database = database() as com.netflix.games.social.db.SocialDatabaseManager
        // Each store runs on the main looper and waits there, so every handler call has happened
        // before the next line runs.
        fun store(player: String, relationship: SocialRelationship) =
            awaitOnMainLooper { database.insertServerEntry(SocialPlayerServerEntry("P1", player, relationship)) }

        // CONNECTED to BLOCKED produces two events, an unfriend followed by a block, and BLOCKED
        // to NONE produces one unblock, which gives four strings in total.
        store("P2", SocialRelationship.CONNECTED)
        store("P2", SocialRelationship.BLOCKED)
        store("P2", SocialRelationship.NONE)
        // After unregistering, P3's new friendship is not heard, so the expected list stops at the
        // four P2 events.
        api.unregisterEventHandler(handler)
        store("P3", SocialRelationship.CONNECTED)

        assertEquals(listOf("friend P2", "unfriend P2", "block P2", "unblock P2"), heard)
    }

    @Test
    fun theModalsOpenTheSocialScreenOnThePlayer() {
        // The web view experience is set before start so that the config fetched at start selects
        // the web screen over the native sheets.
        state.sdkConfig["ngpSocialExperience"] = "WEBVIEW"
        val api = start()
        val context = ApplicationProvider.getApplicationContext<Application>()

        api.showSocialModal("P2")
        val actions = openStartedScreen(SocialWebViewActivity::class.java)
        // Once the page says it is ready, the screen asks it for the player's actions.
        val webView = SocialWebView.getInstance(context)
        // The bridge is registered under "nfandroid" only after the page has been set up, so the
        // test polls until it appears.
        awaitOnMainLooper { while (shadowOf(webView).getJavascriptInterface("nfandroid") == null) delay(10) }
        val page = shadowOf(webView).getJavascriptInterface("nfandroid") as JsBridge
        // These calls act as the page reporting that it is ready, and idling the main looper runs
        // the JavaScript the screen posts in reply.
        page.webBridgeReady()
        page.webReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The last script sent to the page must contain an openView event for PLAYER_ACTION on P2.
        assertTrue(""""type":"openView","payload":{"view":"PLAYER_ACTION","playerId":"P2"}""" in shadowOf(webView).lastEvaluatedJavascript)
        screenshot(actions.window.decorView, "social-player_action")
        // Back to the game: every SDK screen closes.
        page.goToGame()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(actions.isFinishing)

        // The block and report modals are checked only through the view type and player id in the
        // started screen's intent.
        listOf(
            SocialViewType.BLOCK_PLAYER to { api.showBlockPlayerModal("P2") },
            SocialViewType.REPORT_PLAYER to { api.showReportPlayerModal("P2") },
        ).forEach { (view, open) ->
            open()
            val screen = openStartedScreen(SocialWebViewActivity::class.java)
            assertEquals(view, screen.intent.getSerializableExtra("extra_social_view"))
            assertEquals("P2", screen.intent.getStringExtra("extra_player_id"))
            screenshot(screen.window.decorView, "social-${view.name.lowercase()}")
            screen.finish()
        }
        // Nothing remains in the started-activity queue, so each of the three modals opened one
        // screen and nothing more.
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
