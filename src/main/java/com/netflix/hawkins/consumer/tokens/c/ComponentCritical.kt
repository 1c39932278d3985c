/*
 * Holds one colour token as a table keyed by theme, then by colour scheme; a caller needs both
 * keys to reach a channel set.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object ComponentCritical: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Component
  }

  /**
   * The expression body builds a new map on each call. Base differs by scheme, while Debug gives
   * both schemes the same green at alpha 153.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 235, green = 57, blue = 66, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 193, green = 17, blue = 25, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
