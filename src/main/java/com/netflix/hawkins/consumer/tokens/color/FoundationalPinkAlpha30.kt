/*
 * Holds a foundational-tier translucent pink, defined only for Base and the same in both modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPinkAlpha30 : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Foundational
    // RGB 211, 49, 122 matches FoundationalPinkAlpha20; alpha 77 is 30 percent of 255, rounded up
    // from 76.5.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(211, 49, 122, 77),
        ThemeMode.Light to Token.Color.Rgba(211, 49, 122, 77)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
