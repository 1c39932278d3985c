/*
 * Returns MetricColor10Token for calls written as metricColor10(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor10(metric: Token.Color.Companion): Token.Color =
    MetricColor10Token
