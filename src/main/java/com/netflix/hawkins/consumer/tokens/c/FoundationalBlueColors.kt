/*
 * Defines a foundational-tier blue color token as a constant theme-to-mode RGBA map that
 * themeColors returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalBlueColors : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Foundational
  }
  /**
   * Only Base has entries, the same blue at alpha 230 (about 90% opacity) in both modes, so
   * looking up any other theme in this map gives null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=33, g=114, b=227, a=230),
      ColorMode.Light to Token.Color.ColorValue(r=33, g=114, b=227, a=230),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
