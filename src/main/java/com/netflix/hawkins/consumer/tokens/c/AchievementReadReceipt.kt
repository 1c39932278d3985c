/*
 * Defines a Base-only color whose single value, shared by Dark and Light modes, has alpha 0 and is
 * therefore fully transparent whatever its RGB channels.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementReadReceipt : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(64, 97, 231, 0),
                  ColorMode.Light to Token.Color.Rgba(64, 97, 231, 0),
              ),
      )
}
