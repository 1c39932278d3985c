/*
 * Supplies a private component color whose colors() builds, on every call, a map from theme to
 * color scheme to RGBA, with one mid gray under Base and one green under Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 77 of 255 is about 30% opacity in Base. The Debug theme swaps in green at alpha 51, about
 * 20%.
 */
private object ComponentGrey2: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Component
  }

  /**
   * Each call builds a new map rather than returning a stored one. Dark and Light hold equal
   * values in both themes, so the scheme never changes the result.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77),
      ColorScheme.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}
