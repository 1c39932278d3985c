/*
 * Returns BlockStatusAsync as the color token, whatever metric is passed.
 */
@file:JvmName("AuthType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun authTypeColor(metric: Token.Color.Metric): Token.Color = BlockStatusAsync
