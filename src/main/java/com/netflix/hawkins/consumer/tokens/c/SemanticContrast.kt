/*
 * Holds one semantic colour token as a theme-then-scheme table of channel sets.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object SemanticContrast: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Semantic
  }

  /**
   * Base gives white on Dark and black on Light, both at alpha 255. Debug uses one green for both
   * schemes at alpha 51, below the 153 used by the component tokens.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}
