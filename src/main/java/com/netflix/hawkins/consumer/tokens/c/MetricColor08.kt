/*
 * Returns MetricColor08Token for calls written as metricColor08(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor08(metric: Token.Color.Companion): Token.Color =
    MetricColor08Token
