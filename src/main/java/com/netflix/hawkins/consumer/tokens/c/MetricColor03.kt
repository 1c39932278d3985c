/*
 * Returns MetricColor03Token for calls written as metricColor03(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor03(metric: Token.Color.Companion): Token.Color =
    MetricColor03Token
