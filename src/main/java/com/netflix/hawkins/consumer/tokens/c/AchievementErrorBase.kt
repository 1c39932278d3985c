/*
 * Defines a Base-only color whose Dark and Light values match and carry an alpha of 10 out of 255,
 * so it renders nearly transparent.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementErrorBase : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(10, 163, 86, 10),
                  ColorMode.Light to Token.Color.Rgba(10, 163, 86, 10),
              ),
      )
}
