/*
 * Provides a color token whose Base theme uses the same gray, 80/80/80 at alpha 0x66, in both
 * modes, plus a separate Debug entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ProfileIdentity : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Alpha 0x66 is 102 of 255, or 40% opacity, for both Base modes. Debug sits at 0x99, or 60%, and
   * Eclipse is absent, so a lookup for it returns null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x80,
        green = 0x80,
        blue = 0x80,
        alpha = 0x66,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x80,
        green = 0x80,
        blue = 0x80,
        alpha = 0x66,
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
