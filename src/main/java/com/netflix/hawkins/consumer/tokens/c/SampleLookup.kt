/*
 * Returns SampleColorToken as the color for whatever metric is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sampleColor(metric: Token.Color.Metric): Token.Color =
    com.netflix.hawkins.consumer.tokens.c.SampleColorToken
