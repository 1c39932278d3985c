package com.netflix.mediaclient.ui.game.menubutton.popupwindow

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The window that holds the menu button over the game (written here from its callers; the menu
 * button's screens are a later part). The one shown shows the signed-in profile's avatar and
 * greeting, so a sign-out takes it away.
 */
class GameMenuButtonPopupWindow(menuButton: View) :
    PopupWindow(menuButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        shown = this
    }

    companion object {
        @Volatile
        private var shown: GameMenuButtonPopupWindow? = null

        /** Closes the window shown, if any, on the main thread, and forgets it. */
        @JvmStatic
        fun reset() {
            val window = shown ?: return
            shown = null
            Handler(Looper.getMainLooper()).post { window.dismiss() }
        }
    }
}
