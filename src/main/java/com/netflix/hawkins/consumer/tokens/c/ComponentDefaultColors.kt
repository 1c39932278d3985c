/*
 * Provides a component-tier color token as a constant theme-to-mode-to-RGBA table that themeColors
 * returns as is; three themes are covered.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDefaultColors : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Component
  }
  /**
   * Dark mode is gray 65 and light mode is gray 128; Base and Eclipse match except in light mode,
   * where Eclipse lowers alpha from 255 to 230 (about 90% opacity), while Debug uses translucent
   * green in both modes.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=65, g=65, b=65, a=255),
      ColorMode.Light to Token.Color.ColorValue(r=128, g=128, b=128, a=255),
    ),

          HawkinsTheme.Debug to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
      ColorMode.Light to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
    ),

          HawkinsTheme.Eclipse to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=65, g=65, b=65, a=255),
      ColorMode.Light to Token.Color.ColorValue(r=128, g=128, b=128, a=230),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
