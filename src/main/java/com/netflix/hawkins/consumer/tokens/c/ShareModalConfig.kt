/*
 * Defines a black color token for the Base and Debug themes, with the same value in dark and light
 * modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ShareModalConfig : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * Base uses alpha 102, which is 40 percent, in both modes; Debug replaces it with the shared
   * green at 153, and Eclipse has no key.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(0, 0, 0, 102)),
                    ColorMode.Light to (Token.Color.Rgba(0, 0, 0, 102))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))))
}
