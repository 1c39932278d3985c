/*
 * A broadcast receiver bound at construction to one Activity closes that activity when it gets one
 * fixed action string. It does not register itself.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.netflix.mediaclient.Log

/**
 * Finishes [activity] when it receives [ACTION_FINISH_ACTIVITY]; other actions are only logged.
 */
internal class FinishNetflixActivitiesReceiver(val activity: Activity) :
        BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // finish() acts on the captured activity, not on the context passed in.
            ACTION_FINISH_ACTIVITY -> activity.finish()
            else -> Log.w(TAG, "FinishActivityReceiver not handling action: ${intent.action}")
        }
    }

    companion object {
        /**
         * Senders must use this exact string. Any other action, including a null one, only reaches
         * the warning log.
         */
        const val ACTION_FINISH_ACTIVITY = "com.netflix.ACTION_FINISH_ACTIVITY"
        const val TAG = "FinishNetflixActivitiesReceiver"
    }
}
