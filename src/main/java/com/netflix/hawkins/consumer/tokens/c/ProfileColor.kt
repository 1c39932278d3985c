package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The same color is returned for every metric.
public fun profileColor(metric: Token.Color.Metric): Token.Color = ProfileColor
