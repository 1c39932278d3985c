/*
 * Maps the Token.Color companion to the Background color token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun backgroundColor(companion: Token.Color.Companion): Token.Color {
    return Background
}
