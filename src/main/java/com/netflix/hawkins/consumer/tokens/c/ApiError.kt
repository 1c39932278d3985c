/*
 * Returns ApiStart as the color token, whatever metric is passed.
 */
@file:JvmName("ApiError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiErrorColor(metric: Token.Color.Metric): Token.Color = ApiStart
