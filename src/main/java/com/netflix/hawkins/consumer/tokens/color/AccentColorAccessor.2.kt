package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns AccentColor typed as Token.Color, regardless of the companion argument.
 */
fun accentColor(companion: Token.Color.Companion): Token.Color = AccentColor
