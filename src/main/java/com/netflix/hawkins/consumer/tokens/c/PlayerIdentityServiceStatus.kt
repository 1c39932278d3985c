/*
 * Returns the PlayerStatus object for every metric, whatever metric argument is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerIdentityServiceStatusColor(metric: Token.Color.Metric): Token.Color = PlayerStatus
