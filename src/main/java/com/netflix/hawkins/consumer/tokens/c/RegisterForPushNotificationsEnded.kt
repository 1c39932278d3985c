/*
 * Maps a color key to the ProfileGuid color token.
 */
@file:JvmName("RegisterForPushNotificationsEnded")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun registerForPushNotificationsEndedColor(metric: Token.Color.Key): Token.Color {
    return ProfileGuid
}
