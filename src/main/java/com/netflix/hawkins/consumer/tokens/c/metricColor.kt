package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns MetricDiff as a Token.Color from a getter, with no stored field.
 */
val Token.Color.Companion.hawkinsTokenOrNullMetricColor: Token.Color get() = MetricDiff
