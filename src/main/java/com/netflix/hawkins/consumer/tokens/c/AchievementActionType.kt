/*
 * Defines a color whose colors() map covers the Base, Debug and Eclipse themes, each with a Dark
 * and a Light value. Base and Eclipse differ only in Dark mode and share the same opaque white
 * Light value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementActionType : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 51),
                  ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255),
              ),
          HawkinsTheme.Debug to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
              ),
          HawkinsTheme.Eclipse to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 51),
                  ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255),
              ),
      )
}
