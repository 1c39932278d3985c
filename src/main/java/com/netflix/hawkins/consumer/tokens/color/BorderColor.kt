/*
 * Maps the Token.Color companion to the Border color token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun borderColor(companion: Token.Color.Companion): Token.Color {
    return Border
}
