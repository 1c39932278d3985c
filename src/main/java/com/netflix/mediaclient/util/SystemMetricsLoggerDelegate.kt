package com.netflix.mediaclient.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Where the SDK screens' background image goes once loaded: an activity's window or a view. */
object SystemMetricsLoggerDelegate {
    class ActivityBackgroundTarget(private val activity: Activity) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) =
            activity.window.setBackgroundDrawable(resource)

        override fun onLoadCleared(placeholder: Drawable?) = activity.window.setBackgroundDrawable(placeholder)
    }

    class ViewBackgroundTarget(private val view: View) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            view.background = placeholder
        }
    }
}
