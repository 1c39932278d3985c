/*
 * Builds one notification view for a list of achievements and animates it inside the container.
 * showAchievements adds the view, reports the list as shown, then suspends in showAndHide.
 * showAndHide waits for layout if needed, animates the view in, holds it, then animates it out
 * with the same offset. Cancelling the coroutine cancels the running animation.
 */
package com.netflix.nfgsdk.internal.b.d.d.d

import android.view.View
import android.view.ViewGroup
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class NotificationSlides(val container: ViewGroup) {
    suspend fun showAchievements(
        achievements: List<Achievement>,
        onClick: (List<Achievement>) -> Unit,
        onShown: (List<Achievement>) -> Unit
    ) {
        if (achievements.isEmpty()) {
            return
        }
        val context = container.context
        val view = AchievementNotificationView(context).apply {
            // One achievement shows its name under a single-item title. Several achievements show
            // only the batched text in the body, and the title setter is not called.
            if (achievements.size == 1) {
                body = achievements.first().name
                title = container.resources.getString(R.string.achievement_notification_single_title)
            } else {
                body = container.resources.getString(R.string.achievement_notification_batched_title)
            }
            setOnClickListener {
                // Clearing the listener first makes the click callback run at most once for this
                // view.
                setOnClickListener(null)
                onClick(achievements)
            }
        }
        container.addView(view)
        // The callback receives a copy, so it cannot change the list used by the click handler.
        onShown(ArrayList(achievements))
        showAndHide(view)
    }

    // Slides the view in from above the container, keeps it visible, then slides it back out.
    suspend fun showAndHide(view: NotificationsView) {
        val offset = suspendCancellableCoroutine { continuation: CancellableContinuation<Int> ->
            continuation.invokeOnCancellation { view.animate().cancel() }
            // The offset depends on the container's screen position and height, so it is computed
            // only after layout. The listener removes itself so it runs once.
            if (!view.isLaidOut || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        // For example, a container at screen y 100 with height 200 gives an offset
                        // of -300.
                        val offset = -(screenY() + container.height)
                        view.animationIn(ANIMATION_DURATION_MS, translationY = offset) { continuation.resume(offset) }
                    }
                })
            } else {
                val offset = -(screenY() + container.height)
                view.animationIn(ANIMATION_DURATION_MS, translationY = offset) { continuation.resume(offset) }
            }
        }
        // 2400 ms pass before the slide-out starts.
        delay(VISIBILITY_PERIOD_MS)
        // Clicks are ignored during the slide-out.
        view.setOnClickListener(null)
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { view.animate().cancel() }
            view.animationOut(ANIMATION_DURATION_MS, translationY = offset) { continuation.resume(Unit) }
        }
    }

    private fun screenY(): Int {
        val position = IntArray(2)
        container.getLocationOnScreen(position)
        return position[1]
    }

    fun clear() {
        container.removeAllViews()
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 300L
        /**
         * This is eight animation durations: 8 × 300 = 2400 ms.
         */
        private const val VISIBILITY_PERIOD_MS = 8 * 300L
    }
}
