/*
 * Defines a color with only a Base theme entry, where Dark and Light share one fully opaque RGBA
 * value, so lookups for any other theme find no key here.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccessApi : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(193, 17, 25, 255),
                  ColorMode.Light to Token.Color.Rgba(193, 17, 25, 255),
              ),
      )
}
