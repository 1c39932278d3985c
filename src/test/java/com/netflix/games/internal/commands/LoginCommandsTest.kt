/*
 * Checks the profile-switch and logout broadcast commands with P1 and P2 signed in. A switch to P2
 * with a wrong PIN is refused and a switch with the right one succeeds. Logout then leaves no
 * current player. Each command's reply intent reports success and echoes requestId when one was
 * sent.
 */
package com.netflix.games.internal.commands

import android.content.Intent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.broadcastCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in headless commands, broadcast to the receivers the SDK's start registers, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginCommandsTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Prefixes the action with com.netflixgames. and copies each pair as a string extra, so
     * callers pass only the action's suffix.
     */
    private fun command(action: String, vararg extras: Pair<String, String>) =
        Intent("com.netflixgames.$action").apply { extras.forEach { (name, value) -> putExtra(name, value) } }

    @Test
    fun theCommandsSwitchProfileAndSignOut() {
        app.start()
        // Both profiles are signed in with P1 current, which is why P1 is still expected after the
        // refused switch.
        app.signIn("P1", "P2")

        // Gives P2 the PIN 1234 on the server, so the first switch, sent with 0000, must fail.
        app.server.state.profiles["P2"] = "1234"
        val switch = "com.netflixgames.HEADLESS_PROFILE_SWITCH_COMPLETE"
        val refused = broadcastCommand(command("HEADLESS_PROFILE_SWITCH", "profileGuid" to "P2", "profilePin" to "0000"), switch)
        // The default true means a reply missing the success extra also fails this assertion.
        assertFalse("a wrong PIN", refused.getBooleanExtra("success", true))
        assertEquals("P1", app.userAgent().currentPlayerId)

        val switched = broadcastCommand(command("HEADLESS_PROFILE_SWITCH", "profileGuid" to "P2", "profilePin" to "1234", "requestId" to "R1"), switch)
        // The reply's ucid must carry the new profile's id, P2, next to the echoed R1.
        assertEquals(listOf(true, "R1", "P2"), listOf(switched.getBooleanExtra("success", false), switched.getStringExtra("requestId"), switched.getStringExtra("ucid")))
        assertEquals("P2", app.userAgent().currentPlayerId)

        val signedOut = broadcastCommand(command("HEADLESS_LOGOUT", "requestId" to "R2"), "com.netflixgames.HEADLESS_LOGOUT_COMPLETE")
        assertEquals("R2", signedOut.getStringExtra("requestId"))
        assertNull(app.userAgent().currentPlayerId)
    }
}
