/*
 * Returns the PresentationColor token for any metric, through Java class Presentation.
 */
@file:JvmName("Presentation")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun presentationColor(metric: Token.Color.Metric): Token.Color {
  return PresentationColor
}
