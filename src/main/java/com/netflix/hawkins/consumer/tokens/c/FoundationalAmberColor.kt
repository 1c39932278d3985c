/*
 * Singleton Foundational-tier color whose init builds a Base-only table, identical for Dark and
 * Light, which themeValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalAmberColor : Token.Color {
  /**
   * Only Base is keyed, so looking up Debug or Eclipse gives null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Foundational
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(195, 131, 14, 153),
        ColorMode.Light to Token.Color.Rgba(195, 131, 14, 153),
      ),
    )
  }

  /**
   * Returns the stored map, which gives Rgba(195, 131, 14, 153) whichever mode is picked.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
