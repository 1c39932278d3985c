/*
 * Maps a color key to the AchievementErrorBase color token.
 */
@file:JvmName("PushNotificationPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationPresentedColor(metric: Token.Color.Key): Token.Color {
    return AchievementErrorBase
}
