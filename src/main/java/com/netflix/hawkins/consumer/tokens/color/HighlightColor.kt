/*
 * Both overloads, taking a metric or the companion, return Highlight regardless of argument.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun highlightColor(metric: Token.Color.Metric): Token.Color =
  Highlight

fun highlightColor(companion: Token.Color.Companion): Token.Color {
    return Highlight
}
