/*
 * Maps a color key to the MeasurementReported color token.
 */
@file:JvmName("PushCredentialsRequested")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushCredentialsRequestedColor(metric: Token.Color.Key): Token.Color {
    return MeasurementReported
}
