/*
 * Defines a color with Base and Debug theme entries, where Base is black at a different alpha per
 * mode, 179 in Dark and 102 in Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementDatabase_Impl : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 179),
                  ColorMode.Light to Token.Color.Rgba(0, 0, 0, 102),
              ),
          HawkinsTheme.Debug to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                  ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
              ),
      )
}
