/*
 * Holds a translucent variant of the contrast color: the same white and black as
 * ComponentContrast, but with alpha 179 instead of 255.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentContrastTranslucent : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Component
    // Debug uses 15, 240, 15 at alpha 153 in both modes; Eclipse has no entry.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 179),
        ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 179)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
