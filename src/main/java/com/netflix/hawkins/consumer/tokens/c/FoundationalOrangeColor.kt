/*
 * Singleton Foundational-tier color built once in init as a Base-only table with one value for
 * both modes, which themeValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalOrangeColor : Token.Color {
  /**
   * Holds only a Base key, so every other theme looks up as null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Foundational
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 102),
        ColorMode.Light to Token.Color.Rgba(218, 117, 22, 102),
      ),
    )
  }

  /**
   * Returns the stored map, which gives Rgba(218, 117, 22, 102) for Dark and Light alike.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
