/*
 * Maps a color key to RegisterForPushNotifications, whose Base colors differ by scheme.
 */
@file:JvmName("RenderNavigationLevel")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun renderNavigationLevelColor(metric: Token.Color.Key): Token.Color {
    return RegisterForPushNotifications
}
