/*
 * Holds a Foundational-tier color token keyed by theme, then color mode. The map is built once in
 * init, and themeColors() returns it as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalShadow : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Foundational
    // Only Base is present, and both modes map to the same value, so switching between Dark and
    // Light changes nothing.
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 77),
                    ColorMode.Light to Token.Color.Rgba(0, 0, 0, 77),
                ),
        )
  }
  override fun themeColors() = themeColors
}
