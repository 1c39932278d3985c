package com.netflix.mediaclient.util

import android.app.Activity
import com.netflix.mediaclient.Log

/** Notes each SDK screen that a flow opens, by its class, in the log. */
object ActivityTracker {
    fun track(activity: Activity) {
        Log.d("nf_activity_tracker", "opened ${activity.javaClass.simpleName}")
    }
}
