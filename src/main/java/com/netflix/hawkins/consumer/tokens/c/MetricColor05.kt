/*
 * Returns MetricColor05Token for calls written as metricColor05(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor05(metric: Token.Color.Companion): Token.Color =
    MetricColor05Token
