package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Yields SkipColorToken for every metric value, typed as Token.Color.
 */
fun skipColor(metric: Token.Color.Metric): Token.Color = SkipColorToken
