/*
 * Holds a semantic-tier blue whose Base value is lighter in Dark mode and darker in Light mode,
 * beside a Debug green that is the same in both modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticBlue : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

  init {
    // Tier of this token (unused).
    val tier = Token.Tier.Semantic
    // No Eclipse key exists, so the returned map gives no value for that theme.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(68, 142, 244, 255),
        ThemeMode.Light to Token.Color.Rgba(29, 99, 196, 255)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
      )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
