/*
 * Defines a singleton color token with a Base-only table that gives Dark and Light the same Rgba
 * value, returned unchanged by diff.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Network : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is a key, so getting Debug or Eclipse from this map yields null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0x44, 0x8E, 0xF4, 0xFF),
          ColorMode.Light to Rgba(0x44, 0x8E, 0xF4, 0xFF),
      ),
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
