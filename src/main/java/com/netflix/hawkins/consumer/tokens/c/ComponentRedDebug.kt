/*
 * Supplies a Component-tier color token as a map from theme to color mode to Rgba value. The map
 * is built once in init and returned unchanged by themeColors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentRedDebug : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Component
    // Only Base and Debug keys exist, so a Map lookup for Eclipse returns null. Debug uses one
    // value for both Dark and Light.
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
                    ColorMode.Light to Token.Color.Rgba(193, 17, 25, 255),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
                ),
        )
  }
  override fun themeColors() = themeColors
}
