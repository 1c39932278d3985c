/*
 * Returns MetricColor15Token for calls written as metricColor15(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor15(metric: Token.Color.Companion): Token.Color =
    MetricColor15Token
