/*
 * Returns ActionWithStructuredTracked as the color token, whatever metric is passed.
 */
@file:JvmName("ActionTracked")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun actionTrackedColor(metric: Token.Color.Metric): Token.Color = ActionWithStructuredTracked
