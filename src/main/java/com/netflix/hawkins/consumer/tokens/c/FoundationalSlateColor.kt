/*
 * Singleton Foundational-tier color whose init stores one Base entry, the same in Dark and Light,
 * which themeValues hands back.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalSlateColor : Token.Color {
  /**
   * Only Base is mapped, so lookups for Debug or Eclipse give null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Foundational
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 179),
        ColorMode.Light to Token.Color.Rgba(28, 159, 171, 179),
      ),
    )
  }

  /**
   * Returns the stored map, which gives Rgba(28, 159, 171, 179) regardless of mode.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
