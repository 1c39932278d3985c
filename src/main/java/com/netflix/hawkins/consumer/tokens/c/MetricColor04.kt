/*
 * Returns MetricColor04Token for calls written as metricColor04(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor04(metric: Token.Color.Companion): Token.Color =
    MetricColor04Token
