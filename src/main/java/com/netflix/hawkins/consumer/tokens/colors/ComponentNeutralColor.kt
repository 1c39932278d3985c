/*
 * Holds one color token as a fixed table of RGBA values keyed first by theme and then by color
 * mode, and hands that table out through valuesByTheme. Three themes are covered, Base, Debug and
 * Eclipse, each with a Dark and a Light entry.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentNeutralColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Component
    // Base gives a near-white 242 grey in Dark and a slightly darker 229 grey in Light. Eclipse
    // flips this to dark grey 35 in Dark and white 255 in Light. Debug uses the same green at
    // opacity 51 for both modes.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 242, green =
              242,
              blue = 242,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 229, green =
              229,
              blue = 229,
              optionalOpacity = 255
                )
          ),
      HawkinsTheme.Debug to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 15,
                  green = 240,
              blue = 15,
              optionalOpacity = 51
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 15, green =
              240,
              blue = 15,
              optionalOpacity = 51
                )
          ),
      HawkinsTheme.Eclipse to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 35, green =
              35,
              blue = 35,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 255, green =
              255,
              blue = 255,
              optionalOpacity = 255
                )
          )
    )
  }

  /**
   * Returns the table built when the object is initialized, the same instance on each call.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
