/*
 * Holds a nearly transparent white token as a theme-to-appearance RGBA table read through
 * valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object WhiteAlpha2 : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Foundational
  }

  /**
   * Only Base is listed, so other themes get null on lookup; both appearances use white at alpha 5
   * of 255, about 2%.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 5
      ),
      Appearance.Light to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 5
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
