/*
 * Provides a singleton color token whose theme-and-mode table is built when the object is first
 * accessed, covers Base and Debug, and is returned by diff.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetflixUi : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Component
  }

  /**
   * Themes such as Eclipse have no entry here; Base colors differ by mode, and Debug colors do
   * not.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0xD8, 0x9D, 0x31, 0xFF),
          ColorMode.Light to Rgba(0x9F, 0x6C, 0x0F, 0xFF),
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Rgba(0x0F, 0xF0, 0x0F, 0x99),
          ColorMode.Light to Rgba(0x0F, 0xF0, 0x0F, 0x99),
      ),
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
