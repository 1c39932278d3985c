/*
 * Defines a color token for the Base and Debug themes whose Base value flips from white in dark
 * mode to black in light mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionCanceled : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * Both Base entries share alpha 102, which is 40 percent of 255; Debug uses the same green at
   * 153 in both modes, and an Eclipse lookup finds no key.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(255, 255, 255, 102)),
                    ColorMode.Light to (Token.Color.Rgba(0, 0, 0, 102))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))))
}
