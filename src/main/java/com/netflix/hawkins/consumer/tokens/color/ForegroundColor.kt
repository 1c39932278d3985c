/*
 * Maps the Token.Color companion to the Foreground color token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun foregroundColor(companion: Token.Color.Companion): Token.Color {
    return Foreground
}
