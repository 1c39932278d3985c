package com.netflix.games.social.notification

/** A friend request or an accepted request to show the current player. */
typealias SocialNotification = SocialNotificationData
