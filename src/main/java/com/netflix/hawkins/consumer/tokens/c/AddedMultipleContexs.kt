/*
 * Returns GameSdkVersion as the color token, whatever metric is passed.
 */
@file:JvmName("AddedMultipleContexs")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun addedMultipleContexsColor(metric: Token.Color.Metric): Token.Color = GameSdkVersion
