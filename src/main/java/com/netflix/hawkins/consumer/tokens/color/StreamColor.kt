package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns StreamColorToken as a Token.Color for any metric given.
 */
fun streamColor(metric: Token.Color.Metric): Token.Color = StreamColorToken
