package com.netflix.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netflix.mediaclient.Log

/**
 * Handles incoming NGP messages. It needs to be enabled in the host application (via the
 * AndroidManifest.xml file).
 */
internal class NgpMessagingService : FirebaseMessagingService() {
    /**
     * Calls super to keep base handling. The token is only logged here, not forwarded.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Default Firebase app onNewToken received")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notification = message.notification
        val data = message.data

        Log.d(TAG, "OnMessageReceived: Notification=$notification Data=$data")

        // Messages without a data payload are dropped, even when they carry a notification.
        if (message.data.isEmpty()) {
            // TODO check whether this will ever occur, and if the ignored message will be retried together
            // with subsequent messages.
            return
        }

        // The service itself is passed as the Context.
        NgpMessageHandler.handle(
            context = this@NgpMessagingService,
            // note notification is currently being ignored, we'll only rely on data.
            data = message.data
        )
    }

    companion object {
        private const val TAG = "NgpMessagingService"
    }
}
