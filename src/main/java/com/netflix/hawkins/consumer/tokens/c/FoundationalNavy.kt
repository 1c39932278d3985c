/*
 * Provides a navy color token as a constant map from theme to color mode to RGBA, built once at
 * initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalNavy : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Foundational
    // Dark and Light share one value under Base, the only theme keyed, so lookups for any other
    // theme return null.
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(28, 64, 114, 255),
            ColorMode.Light to Rgba(28, 64, 114, 255)
        )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
