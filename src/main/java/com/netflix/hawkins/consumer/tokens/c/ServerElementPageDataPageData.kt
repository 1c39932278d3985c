/*
 * Defines a color token whose only theme is Base, with one identical orange-red value for dark and
 * light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerElementPageDataPageData : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Foundational
  }

  /**
   * The map is built anew on each call; alpha 179 of 255 is about 70 percent, and lookups for
   * themes other than Base find no key.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(219, 91, 36, 179)),
                    ColorMode.Light to (Token.Color.Rgba(219, 91, 36, 179))),
    )
}
