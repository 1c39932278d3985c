/*
 * Returns CloudSaveRequestType as the color token, whatever metric is passed.
 */
@file:JvmName("AppStateType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun appStateTypeColor(metric: Token.Color.Metric): Token.Color = CloudSaveRequestType
