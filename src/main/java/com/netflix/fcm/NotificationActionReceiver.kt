/*
 * Handles a tap on a messaging notification as a short-lived activity: it reports the tap as
 * ACKNOWLEDGED to the notifications API, relaunches the app with the payload and closes itself.
 */
package com.netflix.fcm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

class NotificationActionReceiver : AppCompatActivity() {
    companion object {
        private const val TAG = "nf_NotificationActionReceiver"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val action = intent.action
        val data = intent.getStringExtra("com.netflix.fcm.EXTRA_DATA")
        
        if (action == "com.netflix.fcm.NOTIFICATION_CLICKED") {
            // A missing payload extra is reported as the empty JSON object "{}", while the
            // relaunch below passes on the raw, possibly null, value.
            NetflixGames.getInstance().notificationsApi.handleNotificationEvent(
                NotificationEvent.ACKNOWLEDGED,
                data ?: "{}",
            )
            Log.i(TAG, "Notification clicked: $data")
            
            // Null when the package has no launcher activity, and then nothing is started.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            launchIntent?.let {
                it.putExtra("notification_data", data)
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(it)
            }
        } else {
            Log.w(TAG, "Unknown action received: $action")
        }
        // Runs on every path, so this activity never stays on screen.
        finish()
    }
}
