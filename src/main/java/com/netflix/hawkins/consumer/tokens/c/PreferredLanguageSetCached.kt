/*
 * Gives the ShouldEnablePlayerAttribution token for every metric; Java sees it on class
 * PreferredLanguageSetCached.
 */
@file:JvmName("PreferredLanguageSetCached")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun shouldEnablePlayerAttributionColor(metric: Token.Color.Metric): Token.Color {
  return ShouldEnablePlayerAttribution
}
