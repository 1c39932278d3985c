/*
 * Holds a singleton color token with a Base-only table of one Rgba value for both modes, which
 * diff returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetworkResponse : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Foundational
  }

  /**
   * Matches NetworkError in the first three components and differs only in the fourth.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0x21, 0x72, 0xE3, 0x1A),
          ColorMode.Light to Rgba(0x21, 0x72, 0xE3, 0x1A),
      ),
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
