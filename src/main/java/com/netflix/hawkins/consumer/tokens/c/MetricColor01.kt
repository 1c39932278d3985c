/*
 * Returns MetricColor01Token for calls written as metricColor01(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor01(metric: Token.Color.Companion): Token.Color =
    MetricColor01Token
