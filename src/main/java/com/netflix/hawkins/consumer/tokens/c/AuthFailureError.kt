/*
 * Returns BuildConfig as the color token, whatever metric is passed.
 */
@file:JvmName("AuthFailureError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun authFailureErrorColor(metric: Token.Color.Metric): Token.Color = BuildConfig
