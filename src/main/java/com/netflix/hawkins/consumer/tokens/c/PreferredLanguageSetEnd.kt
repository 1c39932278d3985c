/*
 * Provides one color token holding only a Base theme entry, with identical opaque RGB 5B/79/F1
 * values for Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PreferredLanguageSetEnd : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is present, so asking this map for Debug or Eclipse yields null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x5B,
        green = 0x79,
        blue = 0xF1,
        alpha = 0xFF,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x5B,
        green = 0x79,
        blue = 0xF1,
        alpha = 0xFF,
      ),
    ),
  )
}
