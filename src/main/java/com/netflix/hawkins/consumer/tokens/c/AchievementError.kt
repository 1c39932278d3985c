/*
 * Defines a Base-only color with the same opaque value in Dark and Light modes, so lookups for any
 * other theme find no key in this map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementError : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(35, 51, 113, 255),
                  ColorMode.Light to Token.Color.Rgba(35, 51, 113, 255),
              ),
      )
}
