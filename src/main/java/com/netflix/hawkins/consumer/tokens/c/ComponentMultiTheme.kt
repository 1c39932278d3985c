/*
 * Defines a Component-tier color token whose colors are looked up first by theme, then by color
 * mode. The nested map is built once in init, and themeColors() returns that same map on every
 * call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentMultiTheme : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Component
    // Has keys for Base, Debug and Eclipse. Under Base and Eclipse the Light entry is all zeros,
    // while Debug uses one value for both modes.
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 102),
                    ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
                ),
            HawkinsTheme.Eclipse to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 51),
                    ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
                ),
        )
  }
  override fun themeColors() = themeColors
}
