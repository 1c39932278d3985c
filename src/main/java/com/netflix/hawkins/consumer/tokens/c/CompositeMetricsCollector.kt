/*
 * Adds compositeMetricsCollector to Token.Color.Companion, returning
 * CompositeMetricsCollectorColor from its getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.compositeMetricsCollector: Token.Color
    get() = CompositeMetricsCollectorColor
