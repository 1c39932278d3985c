package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always yields the same Highlight token, whatever companion is passed in.
 */
fun highlightColor(companion: Token.Color.Companion): Token.Color {
    return Highlight
}
