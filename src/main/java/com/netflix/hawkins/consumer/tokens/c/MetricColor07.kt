/*
 * Returns MetricColor07Token for calls written as metricColor07(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor07(metric: Token.Color.Companion): Token.Color =
    MetricColor07Token
