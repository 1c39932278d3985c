/*
 * Maps the Token.Color companion to the ContrastMedium token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun contrastMediumColor(companion: Token.Color.Companion): Token.Color {
    return ContrastMedium
}
