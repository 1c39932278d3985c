/*
 * Returns the PreferredLanguageSetEnd token for any metric; Java callers use class
 * PreferredLanguageSet.
 */
@file:JvmName("PreferredLanguageSet")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun preferredLanguageSetEndColor(metric: Token.Color.Metric): Token.Color {
  return PreferredLanguageSetEnd
}
