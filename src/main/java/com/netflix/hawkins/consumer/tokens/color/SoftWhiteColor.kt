/*
 * Maps the Token.Color companion to the SoftWhite token object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun softWhiteColor(companion: Token.Color.Companion): Token.Color {
    return SoftWhite
}
