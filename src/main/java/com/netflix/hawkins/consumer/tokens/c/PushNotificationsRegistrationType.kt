/*
 * Maps a color key to the SummaryStatistics color token.
 */
@file:JvmName("PushNotificationsRegistrationType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationsRegistrationTypeColor(metric: Token.Color.Key): Token.Color {
    return SummaryStatistics
}
