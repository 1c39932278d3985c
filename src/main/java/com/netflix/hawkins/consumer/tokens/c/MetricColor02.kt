/*
 * Returns MetricColor02Token for calls written as metricColor02(Token.Color).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun metricColor02(metric: Token.Color.Companion): Token.Color =
    MetricColor02Token
