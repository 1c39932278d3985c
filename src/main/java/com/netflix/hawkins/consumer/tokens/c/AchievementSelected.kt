/*
 * Defines a Base-only color with one fully opaque value shared by Dark and Light modes, so
 * switching mode leaves it unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementSelected : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(13, 17, 33, 255),
                  ColorMode.Light to Token.Color.Rgba(13, 17, 33, 255),
              ),
      )
}
