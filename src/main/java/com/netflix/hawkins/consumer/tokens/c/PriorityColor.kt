package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// The same color is returned for every metric.
public fun priorityColor(metric: Token.Color.Metric): Token.Color = PriorityColor
