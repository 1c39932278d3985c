/*
 * Returns the NetworkCallEvent token for any metric, on Java class ProfileSettings.
 */
@file:JvmName("ProfileSettings")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkCallEventColor(metric: Token.Color.Metric): Token.Color {
  return NetworkCallEvent
}
