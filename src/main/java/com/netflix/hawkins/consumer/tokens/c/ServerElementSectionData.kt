/*
 * Defines a color token whose only theme is Base, sharing one orange-red value across dark and
 * light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerElementSectionData : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Foundational
  }

  /**
   * The map is rebuilt on each call; alpha 204 of 255 is exactly 80 percent, and only the Base key
   * exists.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(219, 91, 36, 204)),
                    ColorMode.Light to (Token.Color.Rgba(219, 91, 36, 204))),
    )
}
