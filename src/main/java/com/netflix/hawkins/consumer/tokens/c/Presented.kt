/*
 * Yields PresentedColor for every metric; Java callers use class Presented.
 */
@file:JvmName("Presented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun presentedColor(metric: Token.Color.Metric): Token.Color {
  return PresentedColor
}
