/*
 * Maps any metric to LeaderboardEventCompleted; Java calls it through class
 * PreferredLanguageReset.
 */
@file:JvmName("PreferredLanguageReset")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun leaderboardEventCompletedColor(metric: Token.Color.Metric): Token.Color {
  return LeaderboardEventCompleted
}
