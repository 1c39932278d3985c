/*
 * Defines an opaque color token for the Base and Debug themes that inverts by mode, black in dark
 * and white in light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SharingApi : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * Both Base values have alpha 255, so they are fully opaque; Debug substitutes the green at 153
   * in both modes, and Eclipse lookups find no entry.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(0, 0, 0, 255)),
                    ColorMode.Light to (Token.Color.Rgba(255, 255, 255, 255))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))))
}
