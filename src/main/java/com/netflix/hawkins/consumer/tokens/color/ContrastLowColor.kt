/*
 * Maps the Token.Color companion to the ContrastLow token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun contrastLowColor(companion: Token.Color.Companion): Token.Color {
    return ContrastLow
}
