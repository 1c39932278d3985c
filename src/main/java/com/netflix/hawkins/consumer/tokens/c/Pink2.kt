package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Pink2: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * This map keys only Base, with identical Dark and Light entries, so mode has no effect.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(242, 118, 174, 255),
      ColorMode.Light to Token.Color.Value(242, 118, 174, 255),
    )
  )

  override fun values() = colors
}
