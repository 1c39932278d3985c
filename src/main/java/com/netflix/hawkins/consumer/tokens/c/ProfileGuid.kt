/*
 * Provides a color token with Base and Debug themes. Base is opaque in both modes, using EB/39/42
 * for Dark and the lower-valued C1/11/19 for Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ProfileGuid : Token.Color {
  init {
    // Tier of this token; not used further here.
    val tier = Token.Tier.Component
  }

  /**
   * The two modes differ in every channel, for example red EB (235) in Dark versus C1 (193) in
   * Light. Debug reuses one translucent value, and themes other than Base and Debug yield null.
   */
  override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(
        red = 0xEB,
        green = 0x39,
        blue = 0x42,
        alpha = 0xFF,
      ),
      Mode.Light to Token.Color.Rgba(
        red = 0xC1,
        green = 0x11,
        blue = 0x19,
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
