package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A window the SDK shows over the top of the game's activity, with no style of its own (its content
 * draws its background); a subclass sets its content.
 */
abstract class NetflixPopupWindow(context: Context) :
    PopupWindow(context, null, 0) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /** Sets the content view before the window shows. */
    abstract fun updateContentView(context: Context)

    fun show(activity: Activity) {
        updateContentView(activity)
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
    }
}
