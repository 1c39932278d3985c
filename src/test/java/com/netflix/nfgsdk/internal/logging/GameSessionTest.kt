/*
 * Checks when the SDK opens and closes a gameplay session by running the game activity under
 * Robolectric and reading the events the Logger keeps in its sink. Each test starts the app, signs
 * players in or leaves them out, then clears the sink so that only later events count.
 * GameplayStart, GameplayStop and AppStateChanged fields are then compared with the session id the
 * platform provider reports.
 */
package com.netflix.nfgsdk.internal.logging

import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.renvarel.deadcells.mobile.DeadCells
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game-play session the SDK logs from its start: open while a signed-in player has the game in front. */
@RunWith(RobolectricTestRunner::class)
class GameSessionTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Keeps only entries of kind event with the given type and returns their field arrays in
     * logged order; field 0 holds the session id or the app state.
     */
    private fun logged(type: String): List<JSONArray> = Logger.sink
        .filter { it.getString("kind") == "event" && it.getJSONObject("data").getString("type") == type }
        .map { it.getJSONObject("data").getJSONArray("fields") }

    /**
     * Creates, starts and resumes the game activity, then idles the main looper so that work
     * posted by its lifecycle callbacks has run.
     */
    private fun playGame() = Robolectric.buildActivity(DeadCells::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aSignedInPlayerPlaysOneSessionUntilTheGameGoesToTheBackground() {
        app.start()
        app.signIn("p1")
        // Clearing after sign-in keeps sign-in's own events out of the assertions.
        Logger.sink.clear()

        val game = playGame()
        val sessionId = NetflixPlatformProvider.getGamePlaySessionId()
        assertNotNull(sessionId)
        assertEquals(listOf(sessionId), logged("GameplayStart").map { it.getString(0) })
        assertEquals("foregrounded", logged("AppStateChanged").last().getString(0))

        // Stopping the game moves the app to the background; the idle lets the posted callbacks
        // log the stop.
        game.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(sessionId), logged("GameplayStop").map { it.getString(0) })
        assertEquals("backgrounded", logged("AppStateChanged").last().getString(0))
        // The session id is dropped once the session ends.
        assertNull(NetflixPlatformProvider.getGamePlaySessionId())
    }

    @Test
    fun noSessionOpensForAPlayerWhoIsNotSignedIn() {
        app.start()
        Logger.sink.clear()

        playGame()
        assertTrue(logged("GameplayStart").isEmpty())
        assertNull(NetflixPlatformProvider.getGamePlaySessionId())
        assertEquals("foregrounded", logged("AppStateChanged").last().getString(0))
    }

    @Test
    fun aProfileSwitchOverTheNetflixUiStartsTheSessionOnlyOnceThatUiGoes() {
        val games = app.start()
        app.server.state.handles["p1"] = "Ace#0001"
        app.server.state.handles["p2"] = "Bee#0002"
        app.signIn("p1", "p2")
        awaitResult(games.accessApi::requestPlayerAccess)
        playGame()
        // The menu activity opens over the game, so the profile switch below happens while that UI
        // is in front.
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup()
        Logger.sink.clear()

        awaitOnMainLooper { app.userAgent().selectProfile("p2", null) }
        // Polls on the main looper every 10 ms until the player state event is logged, proving the
        // switch was handled.
        awaitOnMainLooper { while (logged("PlayerStateEvent").isEmpty()) delay(10) }
        assertTrue(logged("GameplayStart").isEmpty())

        menu.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the menu stops, exactly one start is logged, carrying the current session id.
        assertEquals(listOf(NetflixPlatformProvider.getGamePlaySessionId()), logged("GameplayStart").map { it.getString(0) })
    }
}
