// Stand-in for Firebase messaging (no registry serves it): a message pushed to the device, only the members the code calls.
package com.google.firebase.messaging

/** A pushed message: its data pairs and, when it carries one, its notification part. */
class RemoteMessage private constructor(
    val data: Map<String, String>,
    val notification: Notification?,
) {
    class Notification(val title: String?, val body: String?) {
        override fun toString() = "Notification(title=$title, body=$body)"
    }

    class Builder(private val to: String) {
        private val data = linkedMapOf<String, String>()
        private var notification: Notification? = null

        fun addData(key: String, value: String) = apply { data[key] = value }
        fun setNotification(title: String?, body: String?) = apply { notification = Notification(title, body) }
        fun build() = RemoteMessage(data.toMap(), notification)
    }
}
