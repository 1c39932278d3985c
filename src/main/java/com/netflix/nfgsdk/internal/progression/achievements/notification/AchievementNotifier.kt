/*
 * Shows an achievement popup over an Activity, reports show and tap events to the tracker, and
 * marks the shown achievements as notified in the repository. show is a suspend call that keeps
 * popup and activityRef as shared state for as long as it runs. The popup callbacks read
 * activityRef, and both the end of show and dismiss clear that state. While the popup is
 * displayed, a coroutine on the IO dispatcher marks the achievements notified, and show waits for
 * it before tearing down.
 */
package com.netflix.nfgsdk.internal.progression.achievements.notification

import android.app.Activity
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.provider.AchievementsRepoProvider
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.util.l10n.LocalizationUtils
import com.netflix.nfgsdk.internal.progression.achievements.api.AchievementNotificationPresenter
import com.netflix.nfgsdk.internal.progression.achievements.api.AchievementNotificationTracker
import com.netflix.nfgsdk.internal.b.d.d.d.AchievementPopupWindow as AchievementNotificationPopup
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class AchievementNotifier(
    private val tracker: AchievementNotificationTracker
) : AchievementNotificationPresenter {

    /**
     * Kept as a field so dismiss can close the popup while show is still suspended; null when
     * nothing is displayed.
     */
    private var popup: AchievementNotificationPopup? = null
    /**
     * Weak, so the notifier does not keep the Activity alive; read by onPopupSelected when the
     * popup is tapped.
     */
    private var activityRef: WeakReference<Activity>? = null

    // Tapping the notification logs the selection and opens the achievements screen
    private val onPopupSelected: (achievements: List<Achievement>) -> Unit = { selected ->
        activityRef?.get()?.let { activity ->
            tracker.onNotificationSelected(selected)
            // This launch and the tracking call above run only while activityRef still yields an
            // Activity, so a tap after that is neither logged nor acted on.
            AchievementsActivity.startAchievementsActivity(
                activity,
                selected.map { it.id },
                sessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped"),
            )
        }
    }

    private val onPopupShown: (achievements: List<Achievement>) -> Unit = { shown ->
        tracker.onNotificationShown(shown)
    }

    override suspend fun show(
        activityRef: WeakReference<Activity>,
        achievements: List<Achievement>,
        scope: suspend () -> Unit
    ) {
        // An empty list shows nothing and leaves any earlier popup and activityRef untouched.
        if (achievements.isEmpty()) return

        this.activityRef = activityRef

        // If the Activity is already gone nothing is shown, but the cleanup at the end still runs.
        activityRef.get()?.let { activity ->
            val darkTheme = LocalizationUtils.wrapContext(activity)
            val popup = AchievementNotificationPopup(darkTheme).also { this.popup = it }

            // Built on the caller's context plus Dispatchers.IO, so the repository write runs
            // alongside the popup being displayed.
            val popupEnrichment = CoroutineScope(
                coroutineContext + Dispatchers.IO,
            ).async {
                // MARK_NOTIFIED_DELAY_MS is 300 ms, so markNotified starts no sooner than that
                // after show begins.
                delay(MARK_NOTIFIED_DELAY_MS)
                val repo = AchievementsRepoProvider.getRepo()
                repo.markNotified(achievements.map { it.id })
            }

            popup.showAchievements(activity, achievements, onPopupSelected, onPopupShown)

            // show stays suspended here until markNotified returns, which is at least the 300 ms
            // delay.
            popupEnrichment.await()

            if (achievements.size > 1) {
                // With several achievements, let the caller's callback run before dismissing
                scope()
            }
        }

        // Clearing both fields means a later tap on a stale popup finds no Activity and does
        // nothing.
        popup?.dismiss()
        popup = null
        this.activityRef = null
    }

    /**
     * Safe to call while show is suspended; the cleanup in show then finds popup already null.
     */
    override fun dismiss() {
        popup?.dismiss()
        popup = null
        activityRef = null
    }

    companion object {
        private const val MARK_NOTIFIED_DELAY_MS = 300L
    }
}
