/*
 * Sends the access commands as broadcasts and checks the player access state they leave, read from
 * the first value of the access core's flow. broadcastCommand takes the command action and the
 * completion action the receiver answers with, and the state is read after it returns. The app
 * must be started first, because its start registers the receivers. The second test checks that
 * each of those receivers is registered as not exported.
 */
package com.netflix.games.internal.commands

import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessApiImpl
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.broadcastCommand
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The access headless commands, broadcast to the receivers the SDK's start registers, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessCommandsTest {
    @get:Rule
    val app = StartedApp()

    /**
     * Casts the public accessApi to AccessApiImpl to reach its core, and takes only the flow's
     * current first value.
     */
    private fun state() = awaitOnMainLooper { (NetflixGames.getInstance().accessApi as AccessApiImpl).core.playerAccessFlow().first().state }

    @Test
    fun theCommandsCheckAndResetTheLastPlayerAccess() {
        app.start()
        app.server.state.handles["P1"] = "Ace#0001"
        app.signIn("P1")

        val check = Intent("com.netflix.games.CHECK_PLAYER_ACCESS")
        // A check after sign-in leaves PLAYER_ACCESS_OK. The reset then puts the state back to
        // NOT_READY, and sending the same check intent again restores it.
        broadcastCommand(check, "com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE")
        assertEquals(PlayerAccessState.PLAYER_ACCESS_OK, state())

        broadcastCommand(Intent("com.netflix.games.RESET_LAST_PLAYER_ACCESS"), "com.netflix.games.RESET_LAST_PLAYER_ACCESS_COMPLETE")
        assertEquals(PlayerAccessState.NOT_READY, state())

        broadcastCommand(check, "com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE")
        assertEquals(PlayerAccessState.PLAYER_ACCESS_OK, state())
    }

    @Test
    fun theCommandReceiversTakeBroadcastsOnlyFromTheAppItself() {
        app.start()
        // Receivers are picked by class-name prefix, so nested classes of HeadlessCommands, whose
        // names begin with HeadlessCommands$, are included.
        val commands = shadowOf(ApplicationProvider.getApplicationContext<Application>()).registeredReceivers
            .filter { it.broadcastReceiver.javaClass.name.startsWith(HeadlessCommands::class.java.name) }
        assertTrue(commands.isNotEmpty())
        // RECEIVER_NOT_EXPORTED is a flag bit, so a non-zero AND means it was set; the failure
        // message names the receiver's first action.
        commands.forEach { assertTrue(it.intentFilter.getAction(0), it.flags and ContextCompat.RECEIVER_NOT_EXPORTED != 0) }
    }
}
