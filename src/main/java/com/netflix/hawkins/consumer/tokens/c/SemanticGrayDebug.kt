/*
 * Provides a Semantic-tier color token as a theme-to-mode-to-Rgba map. The map is built once, when
 * the object is first accessed, and themeColors() returns it as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticGrayDebug : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Semantic
    // Only Base and Debug have keys, and each uses one value for both modes. The Debug value
    // equals the Debug entry of ComponentMultiTheme, not the one in ComponentRedDebug.
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
                    ColorMode.Light to Token.Color.Rgba(128, 128, 128, 102),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
                ),
        )
  }
  override fun themeColors() = themeColors
}
