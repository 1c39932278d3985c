/*
 * Maps a color key to the NetlixAppState color token.
 */
@file:JvmName("PushCredentialsRequestedStatus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushCredentialsRequestedStatusColor(metric: Token.Color.Key): Token.Color {
    return NetlixAppState
}
