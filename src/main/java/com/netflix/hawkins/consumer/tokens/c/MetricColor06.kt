/*
 * Returns MetricColor06Token for calls written as metricColor06(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor06(metric: Token.Color.Companion): Token.Color =
    MetricColor06Token
