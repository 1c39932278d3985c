/*
 * Provides one color token with only a Base theme, sharing RGB DA/75/16 between Dark and Light at
 * alpha 0x99, which is 60% opacity.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ProcFileReaderParseException : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Foundational
  }

  /**
   * Any theme key except Base, such as Debug, returns null from this map.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xDA,
        green = 0x75,
        blue = 0x16,
        alpha = 0x99,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0xDA,
        green = 0x75,
        blue = 0x16,
        alpha = 0x99,
      ),
    ),
  )
}
