/*
 * Holds a mid-grey token at 40% alpha, as a theme-to-appearance RGBA table read through
 * valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object GreyAlpha40 : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Foundational
  }

  /**
   * Only Base is listed, so other themes get null on lookup; both appearances use grey 128 on
   * every channel at alpha 102 of 255, which is 40%.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 102
      ),
      Appearance.Light to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 102
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
