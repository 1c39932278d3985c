/*
 * Applies layout size, focus, system-window fitting and clipping to one view in a single call. The
 * clipping settings apply only when the view is a ViewGroup and are otherwise ignored.
 */
package com.netflix.mediaclient.util

import android.view.View
import android.view.ViewGroup

/** Sets up a screen's root view: its size in its parent, its focus and its clipping. */
object ViewSetup {
    fun configure(
        view: View,
        matchParentWidth: Boolean,
        matchParentHeight: Boolean,
        focusable: Boolean,
        focusableInTouchMode: Boolean,
        fitsSystemWindows: Boolean,
        clipToPadding: Boolean,
        clipChildren: Boolean,
    ) {
        // Replaces any existing layout params with plain ViewGroup.LayoutParams, so margins set
        // earlier are dropped. Each flag picks MATCH_PARENT or WRAP_CONTENT for its axis.
        view.layoutParams = ViewGroup.LayoutParams(
            if (matchParentWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (matchParentHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        view.isFocusable = focusable
        view.isFocusableInTouchMode = focusableInTouchMode
        view.fitsSystemWindows = fitsSystemWindows
        (view as? ViewGroup)?.let {
            it.clipToPadding = clipToPadding
            it.clipChildren = clipChildren
        }
    }
}
