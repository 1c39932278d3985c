package com.netflix.nfgsdk.internal.sdknotification.popup

import android.app.Activity
import android.content.Context
import com.netflix.mediaclient.ui.common.NetflixPopupWindow
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.b.d.d.d.NotificationSlides
import com.netflix.nfgsdk.internal.b.d.d.d.NotificationContainer
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * The window at the top of the game's activity in which the SDK's notification queue shows one
 * notification: it slides in, stays, and slides out, as the achievements' popup does.
 */
class NotificationPopup(
    private val context: Context,
    private val infoProvider: GameMenuButtonInfoProvider,
) : NetflixPopupWindow(context) {
    private val slides = NotificationSlides(NotificationContainer(context))

    /** Shows [view] over [activity], calls [onShown] once it is added, and returns when it has slid out. */
    suspend fun show(activity: Activity, view: NotificationsView, onShown: suspend () -> Unit) {
        show(activity)
        slides.container.addView(view)
        onShown()
        slides.showAndHide(view)
    }

    override fun dismiss() {
        super.dismiss()
        slides.clear()
    }

    override fun updateContentView(context: Context) {
        if (contentView == null) {
            contentView = slides.container
        }
    }

    /** The pause after a notification before the next one shows: the automation's "notification_delay_duration" (ms) when set. */
    fun displayDuration(): Long =
        PreferenceUtils.getStringPref(context, "notification_delay_duration", null)?.toLongOrNull() ?: DEFAULT_DELAY_MS

    companion object {
        private const val DEFAULT_DELAY_MS = 1_000L
    }
}
