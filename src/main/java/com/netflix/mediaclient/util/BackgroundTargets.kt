/*
 * Applies a loaded Drawable as a background, either to an activity's window or to a single View,
 * through Glide's CustomTarget callbacks. Both targets receive the drawable in onResourceReady and
 * forward it to a public method that can also be called directly. Both ignore onLoadCleared, so an
 * applied background stays after the request is cleared. The window target posts its work to the
 * UI thread and checks the activity's lifecycle first. The view target assigns the background on
 * whatever thread calls it.
 */
package com.netflix.mediaclient.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.netflix.mediaclient.Log

class BackgroundTargets {
    /**
     * A CustomTarget that sets the loaded drawable as the window background on the UI thread,
     * unless the activity is finishing or destroyed.
     */
    class ActivityBackgroundTarget(
        private val activity: Activity
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            setWindowBackground(resource, transition)
        }

        fun setWindowBackground(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            try {
                // runOnUiThread runs the block at once when already on the main thread and queues
                // it otherwise, so the lifecycle check in setBackground happens when the block
                // runs.
                activity.runOnUiThread {
                    setBackground(resource)
                }
            } catch (e: Exception) {
                Log.diff("SafeWindowBackgroundTarget", "Failed to set window background", e)
            }
        }

        private fun setBackground(resource: Drawable) {
            // A finishing or destroyed activity is skipped, so a load that completes after the
            // screen closes leaves the window untouched.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.window.setBackgroundDrawable(resource)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Do nothing.
        }

        companion object
    }

    /**
     * A CustomTarget that sets the loaded drawable as the background of [view].
     */
    class ViewBackgroundTarget(
        private val view: View
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            applyBackground(resource, transition)
        }

        fun applyBackground(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            view.background = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Do nothing.
        }
    }
}
