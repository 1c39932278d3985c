/*
 * Two entry points, one taking a metric and one the Token.Color companion, both return Divider.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun dividerColor(metric: Token.Color.Metric): Token.Color =
  Divider

fun dividerColor(companion: Token.Color.Companion): Token.Color {
    return Divider
}
