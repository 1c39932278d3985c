/*
 * Provides a color token whose Base theme differs by mode: lower channel values, 2C/42/9C, in Dark
 * and higher ones, 88/9F/F9, in Light, both opaque.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceInfoResult : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Debug overrides both modes with one value at alpha 0x99, about 60% opacity. Eclipse and any
   * other theme are absent and look up as null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x2C,
        green = 0x42,
        blue = 0x9C,
        alpha = 0xFF,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x88,
        green = 0x9F,
        blue = 0xF9,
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
