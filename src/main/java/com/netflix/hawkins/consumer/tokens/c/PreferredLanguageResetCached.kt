/*
 * Returns the PreferredLanguageResetEnd token whatever metric is given; Java calls it through
 * class PreferredLanguageResetCached.
 */
@file:JvmName("PreferredLanguageResetCached")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun preferredLanguageResetEndColor(metric: Token.Color.Metric): Token.Color {
  return PreferredLanguageResetEnd
}
