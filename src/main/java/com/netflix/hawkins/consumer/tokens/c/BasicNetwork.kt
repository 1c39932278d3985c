/*
 * Returns BasicNetworkColor as the color token, whatever metric is passed.
 */
@file:JvmName("BasicNetwork")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun basicNetworkColor(metric: Token.Color.Metric): Token.Color = BasicNetworkColor
