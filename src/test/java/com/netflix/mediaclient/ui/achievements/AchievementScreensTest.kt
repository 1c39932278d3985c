/*
 * Drives the achievements API of a started app that has two achievements set up on the server and
 * player P1 signed in, and checks the screens it opens under Robolectric. Each test calls start
 * first: it seeds the achievements before sign-in, then waits until the game features agent's
 * achievement module reports them present. The panel test opens the started AchievementsActivity
 * and waits for both rows. The unlock test waits for the popup over the game's activity, checks
 * that the stored entry leaves the notify state, and clicks the popup to open the panel.
 */
package com.netflix.mediaclient.ui.achievements

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.StartedApp
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.awaitResult
import com.netflix.mediaclient.ui.openStartedScreen
import com.netflix.mediaclient.ui.runUntil
import com.netflix.mediaclient.ui.screenshot
import com.netflix.nfgsdk.R
import com.renvarel.deadcells.mobile.DeadCells
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.graphql.StandInState

/**
 * The achievements' screens as the game reaches them: the unlock popup over the game's activity,
 * and the panel that the API and the popup open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievementScreensTest {
    /**
     * The StartedApp rule supplies the app, its server state, sign-in and the platform to each
     * test.
     */
    @get:Rule
    val app = StartedApp()

    private fun start() = app.start().achievementApi.also {
        // Achievements are added before signIn, so the sync that follows sign-in can bring both
        // in.
        app.server.state.achievements += StandInState.Achievement("first_kill", "First kill", "Kill one", "Killed one", 1, hidden = false)
        app.server.state.achievements += StandInState.Achievement("boss", "Boss", "Beat the boss", "Beat it", 2, hidden = false)
        app.signIn("P1")
        // Polls every 5 ms until the module reports achievements present, so the screens have rows
        // to show.
        awaitOnMainLooper { while (!module().areAchievementsPresent()) delay(5) }
    }

    /**
     * Looked up anew on each call from the running platform's agent repository; the !! fails the
     * test if the agent is absent.
     */
    private fun module() = app.platform().agentRepository().getAgent(GameFeaturesAgent::class.java)!!.achievementMetrics

    @Test
    fun thePanelShowsThePlayersAchievementsAndEndsTheFlowWhenClosed() {
        val api = start()
        api.showAchievementsPanel()
        val panel = openStartedScreen(AchievementsActivity::class.java)
        val list = panel.requireViewById<LinearLayout>(R.id.all_achievements)
        // runUntil gets null until exactly two rows are laid in, then the count; it fails after
        // its default 20 seconds.
        runUntil { list.childCount.takeIf { it == 2 } }

        // Two achievements seeded and none unlocked give "0 of 2".
        assertEquals("0 of 2 unlocked", panel.requireViewById<TextView>(R.id.achievement_count).text.toString())
        assertEquals("First kill", list.getChildAt(0).requireViewById<TextView>(R.id.title).text.toString())
        screenshot(panel.window.decorView, "achievements_panel")
        panel.requireViewById<TextView>(R.id.back_button).performClick()
        assertTrue(panel.isFinishing)
    }

    @Test
    fun anUnlockShowsItsPopupOverTheGameWhichMarksItReadAndOpensThePanel() {
        val api = start()
        // The game's activity is set up first, so the unlock popup has a screen to show over.
        Robolectric.buildActivity(DeadCells::class.java).setup()
        // Blocks until the unlock call gives its result to the callback it is passed.
        awaitResult { api.unlockAchievement("first_kill", it) }

        val shell = ApplicationProvider.getApplicationContext<Application>()
        // Reads the application shadow's latest popup window, and takes the body text only once it
        // is laid out, so screenshot gets a sized view.
        val popup = runUntil { shadowOf(shell).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.body)?.takeIf { it.isLaidOut } }
        assertEquals("First kill", popup.text.toString())
        screenshot(popup.rootView, "achievement_unlocked_popup")
        // Marked read: no longer one to show (the sync it starts may already have moved it on).
        awaitOnMainLooper {
            // Loops while the stored state is still one to notify; single() fails if the entry for
            // first_kill is missing or duplicated.
            while (AchievementState.isUserNotify(module().achievementDbAccess.getEntries("P1", listOf("first_kill")).single().state)) delay(5)
        }

        (popup.parent.parent as android.view.View).performClick()
        // The popup's click must start AchievementsActivity; openStartedScreen fails if any other
        // activity starts first.
        openStartedScreen(AchievementsActivity::class.java)
    }
}
