/*
 * Returns MetricColor13Token for calls written as metricColor13(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor13(metric: Token.Color.Companion): Token.Color =
    MetricColor13Token
