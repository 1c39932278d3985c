/*
 * Holds a semantic-tier red that is brighter in Base Dark, 235, 57, 66, than in Base Light, 193,
 * 17, 25.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticRed : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Semantic
    // Only Base and Debug are keyed; any other theme finds no entry in the map themeColors
    // returns.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
        ThemeMode.Light to Token.Color.Rgba(193, 17, 25, 255)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
