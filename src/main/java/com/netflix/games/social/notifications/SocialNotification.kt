/*
 * Gives the notification package's notification type and kind other names here.
 */
package com.netflix.games.social.notifications

import com.netflix.games.social.notification.NotificationType

typealias SocialNotification = com.netflix.games.social.notification.SocialNotification

typealias NotificationKind = NotificationType
