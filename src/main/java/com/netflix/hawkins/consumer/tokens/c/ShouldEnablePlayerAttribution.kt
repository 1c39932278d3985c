/*
 * Defines a Base-only color token, a pale blue-gray that stays the same in dark and light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ShouldEnablePlayerAttribution : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha 255 makes the color fully opaque; only the Base key exists, so Debug or Eclipse lookups
   * find nothing.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(225, 229, 245, 255)),
                    ColorMode.Light to (Token.Color.Rgba(225, 229, 245, 255))))
}
