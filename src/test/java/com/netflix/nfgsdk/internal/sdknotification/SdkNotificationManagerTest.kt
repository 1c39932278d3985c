/*
 * Tests the notification queue against a real Robolectric activity. Sources are enqueued, signal
 * readiness through a replaying shared flow, and the manager shows each view in a popup window
 * over the resumed activity. Source records the callbacks the manager makes, and shown() reads the
 * view in the popup that is showing now. The manager runs work off the test thread, so the helpers
 * interleave real sleeps with looper steps, and it is released after every test.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.netflix.mediaclient.android.app.ActivityTracker
import com.netflix.mediaclient.ui.runUntil
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SDK's notification queue: what it shows over the game's activity, when, and in which order. */
@RunWith(RobolectricTestRunner::class)
class SdkNotificationManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Volatile because the manager may read it from another thread; the second test clears it to
     * let the waiting notification through.
     */
    @Volatile private var welcomeShowing = false

    private val manager = SdkNotificationManager(app, ActivityTracker(), object : GameMenuButtonInfoProvider {
        override fun isWelcomeMessageShowing(activity: Activity) = welcomeShowing
    })

    /** A source with one text to show, ready when [ready] emits; it records the queue's calls. */
    private class Source(val text: String) : SdkNotification {
        // A replay of 1 keeps the signal, so tryEmit succeeds and the manager still sees it if it
        // subscribes later.
        val ready = MutableSharedFlow<Unit>(replay = 1)
        val calls = CopyOnWriteArrayList<String>()

        override fun readyFlow() = ready

        override suspend fun createView(context: Context, sessionId: String): NotificationsView =
            object : NotificationsView(context) {}.apply { addView(TextView(context).also { it.text = text }) }

        override suspend fun onShown(sessionId: String) { calls += "shown" }

        override suspend fun onDisplayed(sessionId: String) { calls += "displayed" }

        override fun onClicked(context: Context, sessionId: String) { calls += "clicked" }
    }

    /** The notification the queue's popup shows now, if it shows one. */
    private fun shown(): ViewGroup? =
        (shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView as ViewGroup?)?.getChildAt(0) as ViewGroup?

    private fun ViewGroup.text() = (getChildAt(0) as TextView).text.toString()

    /**
     * Advances the looper clock 50 ms a step with 20 ms of real sleep between steps, so background
     * work can post back; 3000 ms is 60 steps.
     */
    private fun idleFor(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    @After
    fun release() = manager.release()

    @Test
    fun readySourcesShowOneAtATimeInTheirTurnAndATapReachesItsSourceOnce() {
        val first = Source("first")
        val second = Source("second")
        manager.enqueue(first)
        manager.enqueue(second)
        first.ready.tryEmit(Unit)
        // Real time passes between the two signals, so first is ready well before second.
        Thread.sleep(200)
        second.ready.tryEmit(Unit)
        // Nothing can show until an activity is resumed to show it over.
        Robolectric.buildActivity(Activity::class.java).setup()

        val popup = runUntil { shown()?.takeIf { it.text() == "first" } }
        // Two taps on the same popup; the calls list below shows clicked once, so the second tap
        // never reaches the source.
        popup.performClick()
        popup.performClick()
        runUntil { shown()?.takeIf { it.text() == "second" } }

        // first ends shown, clicked, displayed, while second has only been shown so far.
        assertEquals(listOf("shown", "clicked", "displayed"), first.calls)
        assertEquals(listOf("shown"), second.calls)
    }

    @Test
    fun nothingShowsOverTheWelcomeMessageNorOverAPausedActivityAndWhatWaitsShowsWhenItResumes() {
        welcomeShowing = true
        val source = Source("waiting")
        manager.enqueue(source)
        source.ready.tryEmit(Unit)
        val game = Robolectric.buildActivity(Activity::class.java).setup()
        idleFor(3_000)
        // Three seconds with the welcome message up show nothing.
        assertNull(shown())

        game.pause()
        welcomeShowing = false
        idleFor(2_000)
        // With the welcome gone but the activity paused, the notification still does not show.
        assertNull(shown())

        game.resume()
        // Resuming is enough for the waiting notification to show.
        assertEquals("waiting", runUntil { shown() }.text())
    }
}
