/*
 * Returns AppStateChanged as the color token, whatever metric is passed.
 */
@file:JvmName("ApiErrorMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiErrorMobileColor(metric: Token.Color.Metric): Token.Color = AppStateChanged
