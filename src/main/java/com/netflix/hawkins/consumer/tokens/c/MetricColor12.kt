/*
 * Returns MetricColor12Token for calls written as metricColor12(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor12(metric: Token.Color.Companion): Token.Color =
    MetricColor12Token
