package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Supplies StartColorToken as a Token.Color; metric does not affect it.
 */
fun startColor(metric: Token.Color.Metric): Token.Color = StartColorToken
