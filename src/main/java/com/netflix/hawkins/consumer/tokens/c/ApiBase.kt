/*
 * Returns ApiRequestCached as the color token, whatever metric is passed.
 */
@file:JvmName("ApiBase")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiBaseColor(metric: Token.Color.Metric): Token.Color = ApiRequestCached
