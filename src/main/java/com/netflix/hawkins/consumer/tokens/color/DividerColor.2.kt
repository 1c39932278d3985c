package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always yields the same Divider token, whatever companion is passed in.
 */
fun dividerColor(companion: Token.Color.Companion): Token.Color {
    return Divider
}
