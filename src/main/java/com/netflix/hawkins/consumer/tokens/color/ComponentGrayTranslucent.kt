/*
 * Holds a translucent mid-gray component color for three themes and two modes, returned by
 * themeColors as the same prebuilt map.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrayTranslucent : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Component
    // Base and Eclipse use 128, 128, 128 throughout, differing only in Eclipse Light's alpha of
    // 230 against 179 elsewhere; Debug uses 15, 240, 15.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 179),
        ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 179)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      ),
      HawkinsTheme.Eclipse to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 179),
        ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 230)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
