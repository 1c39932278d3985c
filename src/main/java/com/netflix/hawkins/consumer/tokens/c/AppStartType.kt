/*
 * Returns AppStartTypeColor as the color token, whatever metric is passed.
 */
@file:JvmName("AppStartType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun appStartTypeColor(metric: Token.Color.Metric): Token.Color = AppStartTypeColor
