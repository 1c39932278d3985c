/*
 * Returns RequestQueueColor as the color for whatever metric is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sequenceColor(metric: Token.Color.Metric): Token.Color =
    com.netflix.hawkins.consumer.tokens.c.RequestQueueColor
