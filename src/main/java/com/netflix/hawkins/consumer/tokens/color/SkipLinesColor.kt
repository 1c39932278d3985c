package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Gives back SkipLinesColorToken as a Token.Color, independent of metric.
 */
fun skipLinesColor(metric: Token.Color.Metric): Token.Color = SkipLinesColorToken
