/*
 * Holds the opaque Lavender token as a theme-to-appearance RGBA table read through valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object Lavender : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Foundational
  }

  /**
   * Only Base is listed, so other themes get null on lookup; Dark and Light share (228,220,245) at
   * alpha 255, so appearance does not change the colour.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 228,
        green = 220,
        blue = 245,
        alpha = 255
      ),
      Appearance.Light to Rgba(
        red = 228,
        green = 220,
        blue = 245,
        alpha = 255
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
