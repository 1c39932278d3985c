package com.netflix.games.social.notifications

import com.netflix.games.social.notification.NotificationType
import com.netflix.games.social.notification.SocialNotificationData

/** A friend request or an accepted request to show the current player. */
typealias SocialNotification = SocialNotificationData

typealias NotificationKind = NotificationType
