/*
 * Singleton Component-tier color built once in init and returned by themeValues. Base uses
 * mid-gray (128, 128, 128) with fourth component 51 in Dark and 102 in Light, and Debug keeps one
 * green value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentErrorColor : Token.Color {
  /**
   * Set once in init. Only Base and Debug have entries, so other themes look up as null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Component
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
        ColorMode.Light to Token.Color.Rgba(128, 128, 128, 102),
      ),
      HawkinsTheme.Debug to mapOf(
        ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }

  /**
   * Expression body that returns the stored map, the same instance on every call.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
