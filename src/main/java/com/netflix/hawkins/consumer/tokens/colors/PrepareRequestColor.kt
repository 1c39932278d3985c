package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns PrepareFallbackColor for any scope, and the metric argument does not affect the outcome.
 */
fun prepareRequestColor(metric: Token.Color.Scope): Token.Color = PrepareFallbackColor
