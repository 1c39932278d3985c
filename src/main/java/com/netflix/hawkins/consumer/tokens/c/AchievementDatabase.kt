/*
 * Defines a color with Base and Debug theme entries, where Base gives Dark and Light modes
 * different opaque values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementDatabase : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(35, 35, 35, 255),
                  ColorMode.Light to Token.Color.Rgba(229, 229, 229, 255),
              ),
          HawkinsTheme.Debug to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
              ),
      )
}
