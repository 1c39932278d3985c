/*
 * Drives the achievement broadcast commands end to end. Two achievements are put on the server and
 * P1 is signed in. Unlock, list, delete and clear commands then go out as broadcasts, and each
 * effect is checked in P1's rows of the achievements database. Helpers poll that database on the
 * main looper, either only waiting or resending the command each round. The last step expects the
 * panel command to open the achievements screen.
 */
package com.netflix.games.internal.commands

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.broadcastCommand
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.openStartedScreen
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

/** The achievements' headless commands, broadcast to the receivers they register, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AchievementCommandsTest {
    @get:Rule
    val app = StartedApp()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Resolved on each call, so it reads whichever agent the platform holds at that moment; the !!
     * fails the test if no game-features agent is registered.
     */
    private fun db() = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.achievementMetrics.achievementDbAccess

    /**
     * The name extra is added only when one is given, so commands that take no argument go out
     * with a bare action.
     */
    private fun send(action: String, name: String? = null) =
        context.sendBroadcast(Intent(action).apply { name?.let { putExtra("name", it) } })

    /**
     * Polls every 10 ms until P1's rows, mapped from name to state, satisfy done; it sends nothing
     * itself, so the command must already have been sent.
     */
    private fun awaitStored(done: (Map<String, AchievementState>) -> Boolean) =
        awaitOnMainLooper { while (!done(db().loadEntries("P1").associate { it.name to it.state })) delay(10) }

    /** Sends [action] until the database shows it done: a sync still running may store the server's list again. */
    private fun sendUntilStored(action: String, name: String? = null, done: (Map<String, AchievementState>) -> Boolean) =
        awaitOnMainLooper { while (!done(db().loadEntries("P1").associate { it.name to it.state })) { send(action, name); delay(100) } }

    @Test
    fun theCommandsUnlockListDeleteClearTheAchievementsAndShowThePanel() {
        app.start()
        // Both achievements are on the server before sign-in, so the sign-in's sync can store them
        // for P1.
        app.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
        app.server.state.achievements += StandInState.Achievement("boss", "Boss", "Beat the boss", "Beat it", 2, hidden = false)
        app.signIn("P1")

        // A local unlock is stored as OFFLINE_UNLOCKED_NOTIFY_USER, the state the next line waits
        // for.
        send("com.netflixgames.HEADLESS_UNLOCK", "first_kill")
        awaitStored { it["first_kill"] == AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER }

        // The request goes out as a broadcast, and the intent received under the matching
        // _COMPLETE action is returned as the reply; the list sits in it as Bundles under
        // achievementInfos.
        val reply = broadcastCommand(Intent("com.netflixgames.HEADLESS_GET_ACHIEVEMENTS"), "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS_COMPLETE")
        @Suppress("DEPRECATION")
        val infos = reply.getParcelableArrayListExtra<Bundle>("achievementInfos")!!
        // The reply keeps the server's order, first_kill then boss, pairing each name with its
        // title.
        assertEquals(listOf("first_kill" to "First kill", "boss" to "Boss"), infos.map { it.getString("name") to it.getString("title") })

        // After the delete only first_kill may remain; the command is resent each round because a
        // sync still running can write boss back.
        sendUntilStored("com.netflixgames.HEADLESS_ACHIEVEMENT_DELETE", "boss") { it.keys == setOf("first_kill") }

        // Clearing must leave no P1 rows at all, including the local unlock of first_kill.
        sendUntilStored("com.netflixgames.HEADLESS_ACHIEVEMENT_DB_CLEAR") { it.isEmpty() }

        // The panel command sends no reply, so the check is only that an AchievementsActivity gets
        // started.
        send("com.netflixgames.HEADLESS_SHOW_PANEL")
        openStartedScreen(AchievementsActivity::class.java)
    }
}
