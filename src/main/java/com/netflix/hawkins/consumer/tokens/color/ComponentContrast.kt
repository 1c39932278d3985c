/*
 * Holds a component-tier contrast color per theme and mode, with Base giving opaque white on Dark
 * and opaque black on Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentContrast : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Component
    // Only Base and Debug are keyed, so a HawkinsTheme.Eclipse lookup in the returned map finds
    // nothing.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
        ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
