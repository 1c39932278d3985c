/*
 * Returns GameHeartbeat as the color token, whatever metric is passed.
 */
@file:JvmName("ApiEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiEndColor(metric: Token.Color.Metric): Token.Color = GameHeartbeat
