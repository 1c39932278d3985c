/*
 * Holds one component-tier color token as a fixed table from theme and mode to an RGBA value,
 * built once when the object is first used, with themeColors returning that same map instance on
 * every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentBackground : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Component
    // Eclipse Dark has alpha 102 against Base Dark's 179, while both Light modes are opaque white.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(22, 22, 22, 179),
        ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 255)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51)
      ),
      HawkinsTheme.Eclipse to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 102),
        ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 255)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
