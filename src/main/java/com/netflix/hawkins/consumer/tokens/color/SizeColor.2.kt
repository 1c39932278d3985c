package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns SizeColorToken for every metric; the argument selects nothing.
 */
fun sizeColor(metric: Token.Color.Metric): Token.Color = SizeColorToken
