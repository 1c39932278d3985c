package com.netflix.games.messaging.notifications

/**
 * Push notifications: the device's token and what happened to each notification.
 */
interface NotificationsApi {
    fun registerNotificationToken(notificationToken: String)

    fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String)
}
