package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// Every variant resolves to the same color.
fun sizeColor(size: Token.Color.Variant): Token.Color = SizeColorToken

/**
 * Returns SizeColorToken for every metric; the argument selects nothing.
 */
fun sizeColor(metric: Token.Color.Metric): Token.Color = SizeColorToken
