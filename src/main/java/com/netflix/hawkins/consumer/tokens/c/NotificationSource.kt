/*
 * Defines a singleton color token whose table maps the Base, Debug and Eclipse themes and each
 * color mode to an Rgba value, and returns it through diff.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationSource : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Component
  }

  /**
   * Eclipse Dark repeats the Base color, but Eclipse Light differs from it in the fourth component
   * only, so Eclipse is the one theme here whose two modes differ.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0x80, 0x80, 0x80, 0xB3),
          ColorMode.Light to Rgba(0x80, 0x80, 0x80, 0xB3),
      ),
      HawkinsTheme.Debug to mapOf(
          ColorMode.Dark to Rgba(0x0F, 0xF0, 0x0F, 0x99),
          ColorMode.Light to Rgba(0x0F, 0xF0, 0x0F, 0x99),
      ),
      HawkinsTheme.Eclipse to mapOf(
          ColorMode.Dark to Rgba(0x80, 0x80, 0x80, 0xB3),
          ColorMode.Light to Rgba(0x80, 0x80, 0x80, 0xE6),
      ),
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
