/*
 * Defines a color token with only a Base entry, and colorMap() returns a fixed map. Reads of
 * DeviceDataFallbackColor resolve to this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object VerifyCardCallbackColor : Token.Color {
  /**
   * Same red, green and blue as DeviceDataCallbackColor, but alpha 128 instead of 102 in both
   * modes.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 219, green = 91, blue = 36, alpha = 128),
          ThemeMode.Light to Token.Color.Rgba(red = 219, green = 91, blue = 36, alpha = 128)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
