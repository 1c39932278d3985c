/*
 * Defines an overlay surface token over three themes, as a theme-to-appearance RGBA table read
 * through valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object OverlaySurface : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Component
  }

  /**
   * Light is opaque white in both Base and Eclipse, but Dark differs: near-black 22 at alpha 179
   * (about 70%) in Base versus pure black at 102 (40%) in Eclipse. Debug uses green at alpha 51 of
   * 255, about 20%, for both appearances.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 22,
        green = 22,
        blue = 22,
        alpha = 179
      ),
      Appearance.Light to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 255
      )
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 51
      ),
      Appearance.Light to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 51
      )
    ),
    HawkinsTheme.Eclipse to mapOf(
      Appearance.Dark to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 102
      ),
      Appearance.Light to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 255
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
