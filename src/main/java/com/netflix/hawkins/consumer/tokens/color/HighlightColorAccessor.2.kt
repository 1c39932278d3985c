package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns HighlightColor typed as Token.Color, regardless of the companion argument.
 */
fun highlightColor(companion: Token.Color.Companion): Token.Color = HighlightColor
