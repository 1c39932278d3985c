/*
 * Returns MetricColor14Token for calls written as metricColor14(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor14(metric: Token.Color.Companion): Token.Color =
    MetricColor14Token
