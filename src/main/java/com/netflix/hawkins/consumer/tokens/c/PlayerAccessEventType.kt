/*
 * Returns PlayerAccessEventTypeToken for every metric, whatever metric argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerAccessEventTypeColor(metric: Token.Color.Metric): Token.Color = PlayerAccessEventTypeToken
