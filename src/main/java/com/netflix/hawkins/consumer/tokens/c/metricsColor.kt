package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter-only extension property that returns the Metrics token as a Token.Color.
 */
val Token.Color.Companion.hawkinsTokenOrNullMetricsColor: Token.Color get() = Metrics
