/*
 * Returns CompositeMetricsSet for any input; the input argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun metricTokens(input: Token.Set.Input): Token.Set = CompositeMetricsSet
