// Stand-in for Firebase messaging (no registry serves it): the service messages are delivered to, only the members the code calls.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service the messaging library delivers to: a new token goes to [onNewToken], each message to
 * [onMessageReceived]. The app declares its subclass in the manifest.
 */
abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
