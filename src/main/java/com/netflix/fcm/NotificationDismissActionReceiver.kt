/*
 * Forwards notification dismiss broadcasts to the NetflixGames notifications API as DISMISSED
 * events, passing along the intent's string payload; any other action is only logged.
 */
package com.netflix.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

/**
 * Receives notification dismiss events and routes them back to the
 * host application.
 */
internal class NotificationDismissActionReceiver : BroadcastReceiver() {

    /**
     * Both parameters may be null; a null intent gives a null action and falls to the warning
     * branch.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action: String? = intent?.action
        val eventData: String? = intent?.getStringExtra(EXTRA_KEY_DATA)
        if (action == ACTION_NOTIFICATION_DISMISSED) {
            // A missing payload extra is replaced with "{}" before forwarding, so the handler
            // always gets a non-null string.
            NetflixGames.getInstance()
                .notificationsApi
                .handleNotificationEvent(NotificationEvent.DISMISSED, eventData ?: "{}")

            Log.i(TAG, "Notification dismissed: $eventData")
        } else {
            Log.w(TAG, "Unknown action received: $action")
        }
    }

    companion object {
        private const val TAG = "nf_NotificationDismissActionReceiver"

        private const val ACTION_NOTIFICATION_DISMISSED =
            "com.netflix.fcm.NOTIFICATION_DISMISSED"
        private const val EXTRA_KEY_DATA = "com.netflix.fcm.EXTRA_DATA"
    }
}
