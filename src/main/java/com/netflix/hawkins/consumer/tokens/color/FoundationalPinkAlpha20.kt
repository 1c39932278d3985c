/*
 * Holds a foundational-tier translucent pink, identical in Dark and Light and present only under
 * the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPinkAlpha20 : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Foundational
    // Alpha 51 is 20 percent of 255; FoundationalPinkAlpha30 uses the same RGB with alpha 77.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(211, 49, 122, 51),
        ThemeMode.Light to Token.Color.Rgba(211, 49, 122, 51)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
