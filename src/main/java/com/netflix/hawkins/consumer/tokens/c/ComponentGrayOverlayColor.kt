/*
 * Singleton Component-tier color whose table does not vary by mode: Base is mid-gray with 77 and
 * Debug is green with 51 in both modes. Init builds it once, themeValues returns it, and
 * batchedDelayColor hands out this same object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrayOverlayColor : Token.Color {
  /**
   * Set once in init. Themes other than Base and Debug look up as null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Component
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 77),
        ColorMode.Light to Token.Color.Rgba(128, 128, 128, 77),
      ),
      HawkinsTheme.Debug to mapOf(
        ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
        ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
      ),
    )
  }

  /**
   * Returns the stored map instance unchanged on each call.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
