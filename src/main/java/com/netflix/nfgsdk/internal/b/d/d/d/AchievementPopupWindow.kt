/*
 * Shows achievement notifications inside a popup window. showAchievements first shows the window
 * over the activity, then suspends while NotificationSlides animates the notification. The
 * container of the slides becomes the popup's content view, and dismiss clears the container's
 * children after the window closes.
 */
package com.netflix.nfgsdk.internal.b.d.d.d

import android.app.Activity
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.common.NetflixPopupWindow

class AchievementPopupWindow(context: Context) : NetflixPopupWindow(context) {
    private val slides = NotificationSlides(NotificationContainer(context))
    suspend fun showAchievements(
        activity: Activity,
        achievements: List<Achievement>,
        onClick: (achievements: List<Achievement>) -> Unit,
        onShown: (achievements: List<Achievement>) -> Unit,
    ) {
        show(activity)
        // Suspends until the slide-in, visible period and slide-out finish, or returns at once for
        // an empty list.
        slides.showAchievements(achievements, onClick, onShown)
    }

    override fun dismiss() {
        super.dismiss()
        slides.clear()
    }

    override fun updateContentView(context: Context) {
        // The container is assigned only once, so later content updates keep reusing the same
        // view.
        if (contentView == null) {
            contentView = slides.container
        }
    }
}
