/*
 * Returns MetricColor09Token for calls written as metricColor09(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor09(metric: Token.Color.Companion): Token.Color =
    MetricColor09Token
