/*
 * Returns AppViewColor as the color token, whatever metric is passed.
 */
@file:JvmName("AppView")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun appViewColor(metric: Token.Color.Metric): Token.Color = AppViewColor
