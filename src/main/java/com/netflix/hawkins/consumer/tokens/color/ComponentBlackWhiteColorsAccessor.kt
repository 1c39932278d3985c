package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public way to reach ComponentBlackWhiteColors from Token.Color.Companion.
 */
public fun componentBlackWhiteColors(metric: Token.Color.Companion): Token.Color = ComponentBlackWhiteColors
