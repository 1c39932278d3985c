/*
 * Shows pending achievement popups over the activity in the foreground. Construction registers
 * lifecycle callbacks and tracks the current activity if it is still alive. Tracking launches a
 * coroutine that waits for the first non-empty batch from the repo, then passes it to the
 * presenter on the main thread; the presenter's callback marks the batch notified. Resume and
 * pause events move tracking between activities, and every restart cancels the old job and
 * dismisses the popup.
 */
package com.netflix.nfgsdk.internal.features.achievements.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.mediaclient.android.app.ActivityLifecycleCallbacksAdapter
import com.netflix.mediaclient.android.app.CurrentActivityProvider
import com.netflix.nfgsdk.internal.features.achievements.api.AchievementNotificationPresenter
import com.netflix.nfgsdk.internal.features.achievements.api.AchievementNotifications
import com.netflix.nfgsdk.internal.features.achievements.api.AchievementStore
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default context pairs IO with a SupervisorJob, so one failing child coroutine does not
 * cancel the scope or its other children.
 */
internal class AchievementNotificationsImpl(
    host: CurrentActivityProvider,
    storeName: String?,
    appContext: Context,
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName("AchievementNotificationsImpl")
) : AchievementNotifications, CoroutineScope {

    /**
     * The one pending wait-and-show coroutine, replaced on every call to trackActivity.
     */
    private var job: Job? = null
    /**
     * Held weakly so that tracking does not keep a finished activity from being garbage collected.
     */
    private var activityRef: WeakReference<Activity>? = null

    private val store: AchievementStore = AchievementStoreImpl(storeName)
    private val lifecycleCallbacks = ActivityTracker()
    val repo: AchievementsRepo = AchievementsRepoProvider.getRepo()

    /**
     * Built on first use, after store is set.
     */
    val sdk: AchievementNotificationPresenter by lazy {
        AchievementNotificationPresenterImpl(store)
    }

    init {
        host.currentActivity()?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                // Gets the 500 ms delay, as a newly resumed activity does.
                trackActivity(it, 500)
            }
        }

        // Assumes the application context is an Application, or the cast throws.
        val application: Application = appContext.applicationContext as Application
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun trackActivity(activity: Activity, delay: Long?) {
        // Clearing the previous job first keeps at most one job running.
        stopTracking()
        activityRef = WeakReference(activity)
        job = launch {
            if (delay != null) {
                delay(delay)
            }

            // Waits for the first non-empty batch of achievements to show
            val list = repo.pendingAchievementsFlow().filter { it.isNotEmpty() }
                .firstOrNull()
            list?.let {
                withContext(Dispatchers.Main) {
                    // Read again on the main thread: if stopTracking ran during the wait, this is
                    // null and nothing is shown.
                    val ref = activityRef ?: return@withContext
                    sdk.show(ref, it) {
                        refreshAchievements()
                    }

                    ref.get()?.let {
                        // Tracks the same activity again with no delay, so the next non-empty
                        // batch is awaited.
                        trackActivity(it, null)
                    }
                }
            }
        }
    }

    private fun stopTracking() {
        activityRef = null
        job?.cancel()
        job = null

        // Runs as its own coroutine, so it is not cancelled along with the job cancelled above; on
        // the main thread, which owns the popup.
        launch(Dispatchers.Main) {
            sdk.dismiss()
        }
    }

    private suspend fun refreshAchievements() {
        withContext(Dispatchers.IO) {
            // Pending ids [a, b] are marked notified; an empty list makes no call.
            val current = repo.pendingAchievements().map { it.id }
            if (current.isNotEmpty()) repo.markNotified(current)
        }
    }

    private inner class ActivityTracker : ActivityLifecycleCallbacksAdapter() {
        override fun onActivityResumed(activity: Activity) {
            // Ignoring a resume of the tracked activity keeps its job from restarting.
            if (activityRef?.get() == activity) return

            trackActivity(activity, 500)
        }

        override fun onActivityPaused(activity: Activity) {
            // A pause of any other activity leaves tracking alone.
            if (activityRef?.get() == activity) {
                stopTracking()
            }
        }
    }
}
