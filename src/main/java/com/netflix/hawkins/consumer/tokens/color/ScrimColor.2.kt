package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always yields the same Scrim token, whatever companion is passed in.
 */
fun scrimColor(companion: Token.Color.Companion): Token.Color {
    return Scrim
}
