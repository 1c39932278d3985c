/*
 * Maps the Token.Color companion to the Shadow color token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun shadowColor(companion: Token.Color.Companion): Token.Color {
    return Shadow
}
