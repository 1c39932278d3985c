/*
 * Singleton Foundational-tier color built once in init with one Base entry and the same value for
 * both modes, which themeValues returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalBlackColor : Token.Color {
  /**
   * Keyed by Base alone, so any other theme yields null from the outer lookup.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Foundational
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 102),
        ColorMode.Light to Token.Color.Rgba(0, 0, 0, 102),
      ),
    )
  }

  /**
   * Returns the stored map, which gives Rgba(0, 0, 0, 102) for both Dark and Light.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
