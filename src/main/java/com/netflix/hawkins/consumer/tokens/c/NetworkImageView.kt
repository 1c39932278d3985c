/*
 * Defines a singleton color token whose table covers the Base, Debug and Eclipse themes, each with
 * one color shared by Dark and Light, and diff returns that table as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetworkImageView : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Component
  }

  /**
   * Base and Eclipse hold the same values, and only Debug differs from them.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0x00, 0x00, 0x00, 0x00),
          ColorMode.Light to Rgba(0x00, 0x00, 0x00, 0x00),
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Rgba(0x0F, 0xF0, 0x0F, 0x33),
          ColorMode.Light to Rgba(0x0F, 0xF0, 0x0F, 0x33),
      ),
      HawkinsTheme.Eclipse to mapOf(
          ColorMode.Dark to Rgba(0x00, 0x00, 0x00, 0x00),
          ColorMode.Light to Rgba(0x00, 0x00, 0x00, 0x00),
      ),
  )

  /**
   * Returns the stored map itself, so every call yields the same instance.
   */
  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
