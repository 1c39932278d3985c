/*
 * Holds a component-tier color token's RGBA values in a fixed map by theme and color mode, which
 * themeColors hands back unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object WriteBlackWhiteColors : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Component
  }
  /**
   * Base flips by mode, black for dark and white for light, both opaque; Debug uses one green at
   * alpha 153, 60% opacity, for both modes.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=0, g=0, b=0, a=255),
      ColorMode.Light to Token.Color.ColorValue(r=255, g=255, b=255, a=255),
    ),

          HawkinsTheme.Debug to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
      ColorMode.Light to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
