package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns DividerColor typed as Token.Color, regardless of the companion argument.
 */
fun dividerColor(companion: Token.Color.Companion): Token.Color = DividerColor
