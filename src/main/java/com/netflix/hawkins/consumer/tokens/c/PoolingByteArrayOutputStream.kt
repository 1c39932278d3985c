/*
 * Returns the ProgressiveRequest token for every metric; Java sees class
 * PoolingByteArrayOutputStream.
 */
@file:JvmName("PoolingByteArrayOutputStream")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun progressiveRequestColor(metric: Token.Color.Metric): Token.Color {
  return ProgressiveRequest
}
