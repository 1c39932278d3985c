/*
 * Adds compositeMetricsCollectorBuilder to Token.Color.Companion, with a getter that yields
 * CompositeMetricsCollectorBuilderColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.compositeMetricsCollectorBuilder: Token.Color
    get() = CompositeMetricsCollectorBuilderColor
