/*
 * Returns the FoundationalPinkAlpha20 token for every metric, ignoring the argument.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun foundationalPinkAlpha20Color(metric: Token.Color.Metric): Token.Color =
  FoundationalPinkAlpha20
