/*
 * Defines a foundational-tier error color token through a constant theme-to-mode RGBA map returned
 * by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalErrorColors : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Foundational
  }
  /**
   * Base alone is keyed; both modes share one color at alpha 26 of 255, about 10% opacity, and any
   * other theme finds no entry.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=211, g=49, b=122, a=26),
      ColorMode.Light to Token.Color.ColorValue(r=211, g=49, b=122, a=26),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
