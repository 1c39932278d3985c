/*
 * Provides one color token whose colors() map holds only the Base theme, with the same RGB
 * E5/09/14 value for both Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerTransferInfo : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha 0xB3 is 179 of 255, about 70% opaque. A lookup for any theme other than Base gets null
   * from the outer map.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xE5,
        green = 0x09,
        blue = 0x14,
        alpha = 0xB3,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0xE5,
        green = 0x09,
        blue = 0x14,
        alpha = 0xB3,
      ),
    ),
  )
}
