/*
 * Returns ApiStartMobile as the color token, whatever metric is passed.
 */
@file:JvmName("AuthCheckFailed")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun authCheckFailedColor(metric: Token.Color.Metric): Token.Color = ApiStartMobile
