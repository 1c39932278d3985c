/*
 * Returns BridgeMessageReceived as the color token, whatever metric is passed.
 */
@file:JvmName("AlertClosed")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertClosedColor(metric: Token.Color.Metric): Token.Color = BridgeMessageReceived
