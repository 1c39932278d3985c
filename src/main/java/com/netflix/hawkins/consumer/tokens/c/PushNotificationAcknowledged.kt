/*
 * Maps a color key to PushNotificationResolved, the nearly transparent green token.
 */
@file:JvmName("PushNotificationAcknowledged")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationAcknowledgedColor(metric: Token.Color.Key): Token.Color {
    return PushNotificationResolved
}
