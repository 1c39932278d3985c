/*
 * Holds one colour token as a theme-then-scheme table of channel sets, each with an alpha between
 * the 0 and 255 extremes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object ComponentMuted: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Component
  }

  /**
   * Base switches from white on Dark to black on Light at the same alpha, 179. Debug repeats one
   * green at alpha 153 for both schemes. The map is rebuilt on each call.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 179),
      ColorScheme.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 179)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
