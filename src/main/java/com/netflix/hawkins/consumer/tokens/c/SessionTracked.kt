/*
 * Defines an opaque amber color token for the Base and Debug themes, with a darker shade in light
 * mode than in dark mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionTracked : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * Base alpha is 255 in both modes, so only the RGB changes, from 216, 157, 49 in dark mode to
   * the deeper 159, 108, 15 in light mode; Debug is the shared green at 153.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(216, 157, 49, 255)),
                    ColorMode.Light to (Token.Color.Rgba(159, 108, 15, 255))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))))
}
