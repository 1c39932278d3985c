/*
 * Builds an agent repository with no agents, takes its activity callbacks as an ActivityTracker,
 * and drives activities through Robolectric's lifecycle. The app-lifecycle listener and the
 * registered set.CompositeMetrics append to one shared list. The assert on that list checks both
 * the order and the number of their calls. UI visibility changes are gathered in a separate list
 * from UiVisibilityManager.
 */
package com.netflix.mediaclient.android.app

import android.app.Activity
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.AgentRepositoryImpl
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixActivityStateManager.NetflixActivityName
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.c.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity tracker as the agent repository registers it: the app is in the foreground while
 * any activity is started, the SDK's UI is visible while one of its screens is, and the screen
 * that stops is the one the activity-state manager names.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {
    /**
     * A plain activity, not an SDK screen: starting it brings the app to the foreground while
     * diff() stays false.
     */
    class GameActivity : Activity()

    /**
     * An SdkBaseActivity, so starting it makes diff() true and raises the visibility count. Its
     * name is the one lastStoppedNetflixActivity reports once it stops.
     */
    class ProfileScreen : SdkBaseActivity() {
        override fun getNetflixActivityName() = NetflixActivityName.ProfilesGateActivity
        override fun getUiScreen() = AppView.profilesGate
        override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow
    }

    /**
     * If activityCallbacks() does not return an ActivityTracker, the cast fails the test.
     */
    private val repository = AgentRepositoryImpl(testClientContext(), emptyList())
    private val tracker = repository.activityCallbacks() as ActivityTracker

    @Test
    fun foregroundAndSdkUiVisibilityFollowTheStartedActivities() {
        val events = mutableListOf<String>()
        tracker.addListener(object : AppLifecycle.Listener {
            override fun onForegrounded(source: AppLifecycle) { events += "foreground" }
            override fun onBackgrounded(source: AppLifecycle) { events += "background" }
        })
        // The expected events show that putMetric runs when the SDK screen starts and getMetric
        // runs when it stops.
        tracker.putMetric(object : set.CompositeMetrics {
            override fun putMetric() { events += "sdk visible" }
            override fun getMetric() { events += "sdk hidden" }
        })
        // The count is shared across the process, so the test compares against its value here
        // rather than against zero.
        val visibleBefore = NetflixActivityStateManager.netflixActivityVisibilityCount
        val uiShown = mutableListOf<Boolean>()
        // Each change in UI visibility appends its new state; the test expects true and then
        // false.
        UiVisibilityManager.registerUiVisibilityChangeListener { uiShown += it }

        val game = Robolectric.buildActivity(GameActivity::class.java).create().start()
        assertTrue(tracker.isInForeground)
        assertFalse(tracker.diff())

        val screen = Robolectric.buildActivity(ProfileScreen::class.java).create().start()
        assertTrue(tracker.diff())
        assertEquals(visibleBefore + 1, NetflixActivityStateManager.netflixActivityVisibilityCount)

        // The screen stops before the game does, so "sdk hidden" is logged before "background".
        screen.stop()
        game.stop()

        assertFalse(tracker.diff())
        assertTrue(tracker.isInBackground)
        assertEquals(NetflixActivityName.ProfilesGateActivity, NetflixActivityStateManager.lastStoppedNetflixActivity)
        // Stopping the screen brings the count back to where it was before the test.
        assertEquals(visibleBefore, NetflixActivityStateManager.netflixActivityVisibilityCount)
        assertEquals(listOf("foreground", "sdk visible", "sdk hidden", "background"), events)
        assertEquals(listOf(true, false), uiShown)
        repository.release()
    }
}
