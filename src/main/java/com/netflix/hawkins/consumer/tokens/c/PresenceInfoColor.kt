package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The same color is returned for every metric.
public fun presenceInfoColor(metric: Token.Color.Metric): Token.Color = PresenceInfoColor

// The same color is returned for every mode.
fun presenceInfoColor(mode: Token.Color.Mode): Token.Color {
  return PresenceInfoColor
}
