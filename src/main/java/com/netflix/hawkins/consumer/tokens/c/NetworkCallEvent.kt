/*
 * Holds a singleton color token whose table, built when the object is first accessed, maps only
 * the Base theme to one color for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetworkCallEvent : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Foundational
  }

  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0xE5, 0xE5, 0xE5, 0xFF),
          ColorMode.Light to Rgba(0xE5, 0xE5, 0xE5, 0xFF),
      ),
  )

  /**
   * Gives callers the stored read-only map itself rather than a copy.
   */
  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
