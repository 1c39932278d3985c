/*
 * Checks the player-support attributes the game sets and the help modal it opens. The first test
 * fills the attribute store up to its limits and checks each refusal code. The second opens the
 * help modal twice from a running game activity and counts the logged failures. It then expects
 * that no activity was started.
 */
package com.netflix.games.performance

import com.netflix.games.errors.ErrorCodes.PlayerSupport
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.renvarel.deadcells.mobile.DeadCells
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The player-support attributes the game sets through the SDK, within their limits, and its Help Center. */
@RunWith(RobolectricTestRunner::class)
class PlayerSupportApiTest {
    @get:Rule
    val app = StartedApp()

    @Test
    fun theGameKeepsAttributesForAHelpRequestWithinTheirLimits() {
        val api = app.start().playerSupportApi
        // After setting level and mode and then resetting mode, only level remains.
        assertNull(api.setAttribute("level", "3").error)
        assertNull(api.setAttribute("mode", "hard").error)
        api.resetAttribute("mode")
        assertEquals(mapOf("level" to "3"), api.getAllAttributes())

        assertEquals(PlayerSupport.ATTRIBUTE_KEY_EMPTY, api.setAttribute("", "x").error?.code)
        // é takes two bytes in UTF-8, so 513 of them make 1026 bytes while being only 513
        // characters.
        assertEquals("a value over 1024 bytes", PlayerSupport.ATTRIBUTE_SIZE_EXCEEDED, api.setAttribute("k", "é".repeat(513)).error?.code)
        (1 until 100).forEach { assertNull(api.setAttribute("k$it", "v").error) }
        // With level held and k1 to k99 added there are 100 pairs, since the refused empty key and
        // oversized value were never stored; one more key would be the 101st.
        assertEquals("a 101st pair", PlayerSupport.ATTRIBUTE_PAIRS_EXCEEDED, api.setAttribute("one more", "v").error?.code)
        // Replacing a key already held adds no pair, so it succeeds even at the limit.
        assertNull("a held key is replaced", api.setAttribute("level", "4").error)
        assertEquals("4", api.getAllAttributes()["level"])
    }

    /** The Help Center's agent is looked up through hidden strings, so the page does not open; each request ends and the next is taken. */
    @Test
    fun aHelpRequestFromTheGameEndsInTheHiddenLookupAndTheNextIsTaken() {
        val api = app.start().playerSupportApi
        // setup() takes the game activity through create, start and resume, so the modal has a
        // foreground activity to start from.
        val game = Robolectric.buildActivity(DeadCells::class.java).setup().get()
        // Counts the log lines written when showHelpModal catches an exception, one per request.
        fun failures() = ShadowLog.getLogs().count { it.msg.startsWith("PlayerSupportServiceImpl#showHelpModal caught exception") }

        api.showHelpModal()
        // Waiting for the first failure before the second call checks that a finished request lets
        // the next one through.
        awaitOnMainLooper { while (failures() < 1) delay(10) }
        api.showHelpModal()
        awaitOnMainLooper { while (failures() < 2) delay(10) }

        // No activity was started from the game, so no help page opened.
        assertNull(shadowOf(game).nextStartedActivity)
    }
}
