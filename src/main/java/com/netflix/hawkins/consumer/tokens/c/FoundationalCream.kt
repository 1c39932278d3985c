/*
 * Defines a cream color token, a fixed RGBA table keyed by theme and color mode, exposed through
 * themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalCream : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Foundational
    // Only Base is keyed, and Dark and Light hold the same value, so the color ignores mode; other
    // themes get null.
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(247, 239, 223, 255),
            ColorMode.Light to Rgba(247, 239, 223, 255)
        )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
