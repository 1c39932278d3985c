/*
 * Queues SDK notifications and shows each one as a popup over the activity currently being
 * observed. enqueue waits for an item's ready flow, then puts it in a concurrent deque and emits a
 * replayed signal. A per-activity job started by observe collects that signal, waits while the
 * welcome message is showing, and drains the deque through checkAndShow on the main thread.
 * Lifecycle callbacks restart observation when a different activity resumes and cancel it when the
 * observed one pauses. release unregisters those callbacks and clears all queued state.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityLifecycleCallbacksAdapter
import com.netflix.mediaclient.android.app.CurrentActivityProvider
import com.netflix.mediaclient.util.l10n.LocaleHelper
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationPopup
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SdkNotificationManager(
    private val context: Context,
    private val activityProvider: CurrentActivityProvider,
    private val infoProvider: GameMenuButtonInfoProvider,
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName("SdkNotificationManager")
) : CoroutineScope {

    /**
     * The single observing coroutine; observe replaces it, and pause or release cancels it.
     */
    private var job: Job? = null
    private var activityRef: WeakReference<Activity>? = null
    private val queue: Deque<SdkNotification> = ConcurrentLinkedDeque()
    /**
     * With replay = 1, the tryEmit in observe, made before the initial delay, is still received
     * once collection starts after that delay.
     */
    private val flowSignal = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Guarded by mutex; enqueue adds items and only release removes them.
     */
    private val pending = mutableListOf<SdkNotification>()
    private val mutex = Mutex()

    // Follows the resumed activity; stops observing when it pauses.
    private val callbacks = object : ActivityLifecycleCallbacksAdapter() {

        override fun onActivityResumed(activity: Activity) {
            val current = activityRef?.get()
            // If the already-observed activity resumes again, the running job is kept rather than
            // restarted with a fresh delay.
            if (current != null && current == activity) return

            observe(activity, 1_000)
        }

        override fun onActivityPaused(activity: Activity) {
            val current = activityRef?.get()
            // A pause of any activity other than the observed one is ignored.
            if (current != null && current == activity) {
                stopObserving()
            }
        }
    }

    init {
        val activity = activityProvider.currentActivity()
        // Attaches only to a live activity, with a 3 s delay; otherwise observation begins at the
        // next resume callback.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            observe(activity, 3_000)
        }
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(callbacks)
    }

    fun enqueue(item: SdkNotification) {
        launch {
            mutex.withLock { pending.add(item) }
            // Every emission of readyFlow queues the item again and signals, so one item can be
            // queued more than once.
            item.readyFlow().collect {
                queue.add(item)
                flowSignal.emit(Unit)
            }
        }
    }

    private fun observe(activity: Activity, delayMs: Long) {
        activityRef = null
        job?.cancel()
        job = null
        activityRef = WeakReference(activity)
        job = launch {
            delay(delayMs)
            // Drains the queue on each signal, once the welcome message is no longer showing.
            flowSignal.collect {
                // Checks the activity captured for this job every 500 ms, not the current
                // activityRef.
                while (infoProvider.isWelcomeMessageShowing(activity)) {
                    delay(500)
                }
                // checkAndShow suspends through each display, so queued items are shown one after
                // another.
                while (queue.size > 0) {
                    queue.poll()
                        ?.let { checkAndShow(it) }
                }
            }
        }
        // Drains any items queued before observation began, once the delay ends.
        flowSignal.tryEmit(Unit)
    }

    private fun stopObserving() {
        activityRef = null
        job?.cancel()
        job = null
    }

    fun release() {
        (context.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(callbacks)
        activityRef = null
        job?.cancel()
        job = null
        queue.clear()
        // Drops the stored signal so no replay reaches a later collector.
        flowSignal.resetReplayCache()
        launch {
            mutex.withLock {
                pending.clear()
            }
        }
    }

    private suspend fun checkAndShow(item: SdkNotification) {
        // A polled item is discarded, not requeued, when the activity has been collected.
        val activity = activityRef?.get() ?: return
        // One id links the view, shown, displayed and click callbacks of this single display.
        val sessionId = UUID.randomUUID().toString()
        withContext(Dispatchers.Main) {
            item.createView(
                LocaleHelper.localizedContext(activity.applicationContext),
                sessionId
            )?.let { view ->
                NotificationPopup(
                    LocaleHelper.localizedContext(activity),
                    infoProvider,
                ).apply {
                    var shown = false
                    try {
                        view.setOnClickListener { notificationClicked(item, activity, sessionId, view) }
                        show(activity, view) {
                            item.onShown(sessionId)
                            shown = true
                        }
                        // onShown comes from show's callback, while onDisplayed runs after show
                        // returns.
                        item.onDisplayed(sessionId)
                    } catch (e: CancellationException) {
                        // A notification that was never shown goes back to the front of the queue.
                        Log.debug("TAG", "checkAndShowNotification: cancelled")
                        if (!shown) queue.offerFirst(item)
                    } finally {
                        dismiss()
                    }
                    // Runs after dismiss and holds the drain loop before the next item is polled.
                    delay(displayDuration())
                }
            }
        }
    }

    private fun notificationClicked(item: SdkNotification, activity: Activity, sessionId: String, view: View){
        // Clearing the listener first makes the click count only once per view.
        view.setOnClickListener(null)
        item.onClicked(activity, sessionId)
    }

    companion object
}
