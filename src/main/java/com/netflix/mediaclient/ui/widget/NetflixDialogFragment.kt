package com.netflix.mediaclient.ui.widget

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The SDK's dialogs over its screens: a [DialogFragment] that can size its window to a share of the
 * screen's width, or fill the screen.
 */
open class NetflixDialogFragment : DialogFragment() {

    /** Makes [fragment]'s window [percent] of the screen's width, at most [maxWidthDp] wide. */
    fun setWidthPercent(fragment: DialogFragment, percent: Int, maxWidthDp: Int) {
        val metrics = fragment.resources.displayMetrics
        val width = minOf(metrics.widthPixels * percent / 100, (maxWidthDp * metrics.density).toInt())
        fragment.dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Makes [fragment]'s window fill the screen. */
    fun setFullScreen(fragment: DialogFragment) {
        fragment.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
