/*
 * Pairs a social player with the kind of notification shown about them.
 */
package com.netflix.games.social.notification

import com.netflix.games.social.ui.models.SocialPlayer

public data class SocialNotificationData(
        val socialPlayer: SocialPlayer,
        val notificationType: NotificationType
)
