/*
 * Returns MetricColor11Token for calls written as metricColor11(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor11(metric: Token.Color.Companion): Token.Color =
    MetricColor11Token
