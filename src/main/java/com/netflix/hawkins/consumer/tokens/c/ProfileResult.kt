/*
 * Provides a color token whose Base theme is white in Dark mode and black in Light mode, both at
 * alpha 0xB3, plus a Debug entry shared by both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ProfileResult : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Alpha 0xB3 is 179 of 255, about 70%, so this is more opaque than PresenceStatus's Base values
   * of 0x80 and 0x99. Only Base and Debug are keys here.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xFF,
        green = 0xFF,
        blue = 0xFF,
        alpha = 0xB3,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x00,
        green = 0x00,
        blue = 0x00,
        alpha = 0xB3,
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
