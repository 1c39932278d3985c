package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonView
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewLeftAligned
import com.netflix.mediaclient.ui.game.menubutton.view.GameMenuButtonViewRightAligned
import com.netflix.mediaclient.util.l10n.LocalizationUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The window that holds the menu button over the game, at the top corner the game asks for. It
 * shows the signed-in profile's avatar and greeting, so a sign-out takes it away; a tap opens the
 * menu, behind the parental gate where the config puts one.
 */
class GameMenuButtonPopupWindow(private val menuButton: GameMenuButtonView, private val activity: Activity) :
    PopupWindow(menuButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        shown = this
        menuButton.setOnClickListener {
            MainScope().launch {
                PlayerGateDialogActivity.showIfConfigured(
                    activity,
                    PlayerGateLocation.IN_GAME_MENU,
                    netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menuButton")
                )
            }
        }
    }

    companion object {
        @Volatile
        private var shown: GameMenuButtonPopupWindow? = null

        /** Shows the button over [activity] (on its main thread) in place of the one shown, if any. */
        @JvmStatic
        fun show(activity: Activity, userAgent: UserAgent, location: Location) {
            activity.runOnUiThread {
                shown?.dismiss()
                val context = LocalizationUtils.wrapContext(activity)
                val button = if (location == Location.TopLeft) {
                    GameMenuButtonViewLeftAligned(context)
                } else {
                    GameMenuButtonViewRightAligned(context)
                }
                button.userAgent = userAgent
                val side = if (location == Location.TopLeft) Gravity.START else Gravity.END
                GameMenuButtonPopupWindow(button, activity)
                    .showAtLocation(activity.window.decorView, Gravity.TOP or side, 0, 0)
                button.showAnimateWelcomeText()
            }
        }

        /** Takes the button away from [activity]; false when none is shown there. */
        @JvmStatic
        fun hide(activity: Activity): Boolean {
            if (shown?.activity != activity) return false
            reset()
            return true
        }

        /** True while the button shown over [activity] shows its greeting. */
        @JvmStatic
        fun isWelcomeMessageShowing(activity: Activity): Boolean =
            shown?.takeIf { it.activity == activity && it.isShowing }?.menuButton?.isHeaderTextVisible() == true

        /** Closes the window shown, if any, on the main thread, and forgets it. */
        @JvmStatic
        fun reset() {
            val window = shown ?: return
            shown = null
            Handler(Looper.getMainLooper()).post { window.dismiss() }
        }
    }
}
