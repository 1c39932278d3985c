package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PreferredLanguageColor2 : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Semantic
  }

  /**
   * Base Dark uses alpha 51 (20%) but Light uses only 26 (about 10%). Debug keeps 51 in both
   * modes.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(128, 128, 128, 51),
      Mode.Light to Token.Color.Rgba(128, 128, 128, 26)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )

  override fun byTheme() = colors
}
