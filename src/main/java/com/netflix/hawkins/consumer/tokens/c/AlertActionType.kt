/*
 * Returns TransferType as the color token, whatever metric is passed.
 */
@file:JvmName("AlertActionType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertActionTypeColor(metric: Token.Color.Metric): Token.Color = TransferType
