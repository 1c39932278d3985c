/*
 * Provides a color token with Base and Debug theme entries. Within each theme, Dark and Light
 * carry the same color, so only the theme choice changes what callers receive.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceInfo : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Base is opaque black, zero in every channel with alpha 0xFF. Debug is 0F/F0/0F at alpha 0x99,
   * which is 153 of 255, or 60%. There is no Eclipse entry, so that key returns null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x00,
        green = 0x00,
        blue = 0x00,
        alpha = 0xFF,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x00,
        green = 0x00,
        blue = 0x00,
        alpha = 0xFF,
      ),
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x0F,
        green = 0xF0,
        blue = 0x0F,
        alpha = 0x99,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x0F,
        green = 0xF0,
        blue = 0x0F,
        alpha = 0x99,
      ),
    ),
  )
}
