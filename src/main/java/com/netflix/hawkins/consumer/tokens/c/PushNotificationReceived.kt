/*
 * Maps a color key to PushNotificationDismissed, the alpha-0 green token.
 */
@file:JvmName("PushNotificationReceived")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationReceivedColor(metric: Token.Color.Key): Token.Color {
    return PushNotificationDismissed
}
