/*
 * Provides a color token with Base and Debug themes. Base uses opaque 23/23/23 in Dark and opaque
 * white in Light, while Debug uses one translucent value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object Profile : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * Debug's alpha here is 0x33, 51 of 255 or 20%, lower than the 0x99 used by PresenceInfo or
   * ProfileGuid. Eclipse is not a key, so its lookup returns null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x23,
        green = 0x23,
        blue = 0x23,
        alpha = 0xFF,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0xFF,
        green = 0xFF,
        blue = 0xFF,
        alpha = 0xFF,
      ),
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0x0F,
        green = 0xF0,
        blue = 0x0F,
        alpha = 0x33,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0x0F,
        green = 0xF0,
        blue = 0x0F,
        alpha = 0x33,
      ),
    ),
  )
}
