package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always yields the same Overlay token, whatever companion is passed in.
 */
fun overlayColor(companion: Token.Color.Companion): Token.Color {
    return Overlay
}
