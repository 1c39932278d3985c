/*
 * Describes a component-tier color token through a fixed map from theme and color mode to RGBA,
 * returned whole by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentTransparentColors : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Component
  }
  /**
   * Base has alpha 0 in both modes, so the color is fully invisible whatever its RGB; Debug
   * replaces it with green at alpha 153, about 60% opacity.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=0, g=0, b=0, a=0),
      ColorMode.Light to Token.Color.ColorValue(r=0, g=0, b=0, a=0),
    ),

          HawkinsTheme.Debug to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
      ColorMode.Light to Token.Color.ColorValue(r=15, g=240, b=15, a=153),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
