/*
 * Turns an incoming push data map into a system notification. The map is serialized once to JSON.
 * The notifications API receives that payload as RECEIVED, and both the click and the dismiss
 * intents carry it as an extra. It is reported again as PRESENTED just before notify. The keys
 * title, text or body, type and collapse_key choose the title, text, channel and notification id.
 */
package com.netflix.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.netflix.android.org.json.JSONObject
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R
import kotlin.random.Random

internal object NotificationPresenter {
    fun show(context: Context, data: Map<String, String>) {
        val jsonMetrics = JSONObject()
        for ((key, value) in data) {
            jsonMetrics.put(key, value)
        }

        val payloadJson = jsonMetrics.toString()
        NetflixGames.getInstance()
            .notificationsApi
            .handleNotificationEvent(NotificationEvent.RECEIVED, payloadJson)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        Log.i("nf_NotificationPresenter", "notificationManager $notificationManager")

        // Example: {type: promo, collapse_key: abc} gives channel id and name promo, title
        // "title:null" and a null body; without type the channel is netflix_notifications, named
        // Example Notifications.
        val title = data["title"] ?: "title:null"
        val body = data["text"] ?: data["body"]
        val channelId = data["type"] ?: "netflix_notifications"
        val channelName = data["type"] ?: "Example Notifications"

        val clickIntent = Intent(context, NotificationClickActivity::class.java).apply {
            action = "com.netflix.fcm.NOTIFICATION_CLICKED"
            // NEW_TASK lets the activity start from outside an activity context; CLEAR_TOP removes
            // activities above an existing NotificationClickActivity in the task.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("com.netflix.fcm.EXTRA_DATA", payloadJson)
        }

        val dismissIntent = Intent(
            context,
            NotificationDismissActionReceiver::class.java
        ).apply {
            action = "com.netflix.fcm.NOTIFICATION_DISMISSED"
            putExtra("com.netflix.fcm.EXTRA_DATA", payloadJson)
        }

        // Notifications sharing a collapse key replace each other.
        val notificationId = data["collapse_key"]?.hashCode() ?: Random.nextInt()

        // The notification id is the request code, so each notification keeps its own
        // PendingIntent; with FLAG_UPDATE_CURRENT a repeat of the same id replaces its extras with
        // the newest payload. FLAG_IMMUTABLE is required from Android 12.
        val pendingClickIntent = PendingIntent.getActivity(
            context,
            notificationId,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Example: collapse_key abc gives id 96354 ("abc".hashCode()) for both PendingIntents and
        // for notify; without a collapse_key any Int, negative included, is drawn, so those
        // notifications replace one another only by rare collision.
        val pendingDismissIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = Notification.Builder(context, channelId).apply {
            setTicker(title)
            setAutoCancel(true)
            setContentTitle(title)
            if (body != null) setContentText(body)
            setContentText(body)
            // Prefer the dedicated notification icon, fall back to the app icon.
            val iconId =
                context.resources.getIdentifier("ic_netflix_notification", "drawable", context.packageName)
            // getIdentifier returns 0 when the app package has no drawable by that name.
            setSmallIcon(if (iconId != 0) iconId else context.applicationInfo.icon)
            setColor(context.resources.getColor(R.color.brand_red, context.theme))
            // When a shared collapse key replaces a notification, the update does not alert again.
            setOnlyAlertOnce(true)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setContentIntent(pendingClickIntent)
            setDeleteIntent(pendingDismissIntent)
        }

        // Called on every show; for an existing channel id Android keeps the user's importance
        // setting, so this just makes sure the channel exists before notify.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )

        val notification = notificationBuilder.build()

        Log.i("nf_NotificationPresenter", "showing notification now.")
        NetflixGames.getInstance()
            .notificationsApi
            .handleNotificationEvent(NotificationEvent.PRESENTED, payloadJson)

        // Comes after the channel is created, because on Android 8 and later a notification posted
        // to a channel that does not exist is not shown.
        notificationManager.notify(notificationId, notification)
    }

}
