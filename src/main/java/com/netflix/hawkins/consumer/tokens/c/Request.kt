/*
 * Maps a color key to the NetworkError color token.
 */
@file:JvmName("Request")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun requestColor(metric: Token.Color.Key): Token.Color {
    return NetworkError
}
