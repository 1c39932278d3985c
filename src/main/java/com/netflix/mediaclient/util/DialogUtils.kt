/*
 * Shows AlertDialogs and then walks the dialog window's view tree, setting every descendant to
 * inherit its layout direction from its parent. createRtlDialog builds the dialog and hands it to
 * showRtl. The walk runs after show(), so it reaches the views the dialog has set up by then.
 */
package com.netflix.mediaclient.util

import android.app.Dialog
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.JvmStatic

object DialogUtils {
    @JvmStatic
    fun createRtlDialog(builder: AlertDialog.Builder): Dialog {
        val dialog = builder.create()
        return showRtl(dialog)
    }

    /**
     * Depth-first recursion over the children. Null children are skipped, and the root group's own
     * direction is left unchanged.
     */
    private fun setRtl(viewGrp: ViewGroup) {
        val childCount = viewGrp.childCount
        for (i in 0 until childCount) {
            val childView = viewGrp.getChildAt(i) ?: continue
            childView.layoutDirection = View.LAYOUT_DIRECTION_INHERIT
            if (childView is ViewGroup) {
                setRtl(childView)
            }
        }
    }

    /**
     * Shows the dialog and makes every view below its decor view inherit the layout direction.
     */
    @JvmStatic
    fun showRtl(dialog: Dialog): Dialog {
        dialog.show()
        val win = dialog.window
        // With no window, or a decor view that isn't a ViewGroup, the dialog is shown without the
        // walk.
        val viewGrp = win?.decorView as? ViewGroup
        if (viewGrp != null) {
            setRtl(viewGrp)
        }
        return dialog
    }
}
