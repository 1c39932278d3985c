/*
 * Defines a Base-only gray color token with the same faint value in dark and light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SeveredForVppa : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha 51 of 255 is exactly 20 percent opacity; only the Base key exists, so other theme
   * lookups find nothing.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(128, 128, 128, 51)),
                    ColorMode.Light to (Token.Color.Rgba(128, 128, 128, 51))))
}
