/*
 * Supplies the Amber colour token as a fixed table from theme and appearance to an RGBA value,
 * which callers read through valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object Amber : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Component
  }

  /**
   * Base gives Light a darker amber (159,108,15) than Dark (216,157,49), both opaque at alpha 255;
   * Debug uses one green at alpha 153 of 255, about 60%, for both appearances.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 216,
        green = 157,
        blue = 49,
        alpha = 255
      ),
      Appearance.Light to Rgba(
        red = 159,
        green = 108,
        blue = 15,
        alpha = 255
      )
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 153
      ),
      Appearance.Light to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 153
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
