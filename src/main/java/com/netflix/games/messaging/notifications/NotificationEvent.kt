package com.netflix.games.messaging.notifications

/**
 * What happened to a push notification.
 */
enum class NotificationEvent {
    RECEIVED,
    PRESENTED,
    ACKNOWLEDGED,
    DISMISSED,
    IGNORED,
    SCHEDULED,
}
