/*
 * Defines a color with Base and Debug theme entries, where Base keeps one fully opaque value for
 * both Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementCount : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(229, 9, 20, 255),
                  ColorMode.Light to Token.Color.Rgba(229, 9, 20, 255),
              ),
          HawkinsTheme.Debug to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
              ),
      )
}
