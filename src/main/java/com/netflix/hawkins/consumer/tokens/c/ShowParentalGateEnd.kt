/*
 * Defines a color token for the Base and Debug themes; servePlayerAutoGenHandleColor returns it
 * for every level.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ShowParentalGateEnd : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * Base is white in dark mode and black in light mode, both at alpha 179, about 70 percent,
   * matching SessionEnded; Debug uses the shared green at 153 for both modes.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(255, 255, 255, 179)),
                    ColorMode.Light to (Token.Color.Rgba(0, 0, 0, 179))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))))
}
