/*
 * Provides a color token for three themes, Base, Debug and Eclipse, each mapping Dark and Light to
 * an RGBA value. Base and Eclipse switch between white and black by mode, while Debug stays the
 * same in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceStatus : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Eclipse reuses Base's channels but at alpha 0x66 (102 of 255, 40%) instead of Base's 0x80 in
   * Dark and 0x99 in Light. For example, Dark white drops from about 50% to 40% opacity. Debug is
   * 0F/F0/0F at 0x99 for both modes.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xFF,
        green = 0xFF,
        blue = 0xFF,
        alpha = 0x80,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x00,
        green = 0x00,
        blue = 0x00,
        alpha = 0x99,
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
    HawkinsTheme.Eclipse to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xFF,
        green = 0xFF,
        blue = 0xFF,
        alpha = 0x66,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x00,
        green = 0x00,
        blue = 0x00,
        alpha = 0x66,
      ),
    ),
  )
}
