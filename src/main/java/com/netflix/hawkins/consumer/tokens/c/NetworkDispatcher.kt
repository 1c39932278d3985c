/*
 * Defines a singleton color token that stores a single Base-theme entry, identical for Dark and
 * Light, and serves it via diff.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetworkDispatcher : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Foundational
  }

  /**
   * The outer map is keyed by HawkinsTheme and the inner one by ColorMode, and both are read-only
   * maps from mapOf.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0x94, 0xC2, 0xFF, 0xFF),
          ColorMode.Light to Rgba(0x94, 0xC2, 0xFF, 0xFF),
      ),
  )

  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
