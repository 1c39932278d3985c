/*
 * Defines a color token with only a HawkinsTheme.Base entry, the same RGBA for Dark and Light.
 * colorMap() returns the one map built when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object DeviceDataCallbackColor : Token.Color {
  /**
   * Alpha 102 here differs from VerifyCardCallbackColor's 128, though red, green and blue are the
   * same.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 219, green = 91, blue = 36, alpha = 102),
          ThemeMode.Light to Token.Color.Rgba(red = 219, green = 91, blue = 36, alpha = 102)
        )
    )

  /**
   * Returns the shared instance on every call, not a copy.
   */
  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
