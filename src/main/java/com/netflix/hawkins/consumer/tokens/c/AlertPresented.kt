/*
 * Returns SummarizeSocialDB as the color token, whatever metric is passed.
 */
@file:JvmName("AlertPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertPresentedColor(metric: Token.Color.Metric): Token.Color = SummarizeSocialDB
