package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns BorderColor typed as Token.Color, regardless of the companion argument.
 */
fun borderColor(companion: Token.Color.Companion): Token.Color = BorderColor
