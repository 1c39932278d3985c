/*
 * Holds the surface color token as a constant table keyed by theme, then color mode, built once in
 * init and returned as-is by themeColors. Callers resolve a color with two map lookups.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ContextSurface : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Component
    // Eclipse is keyed here, unlike in the Component tokens; its Light entry equals Base Light,
    // and only the Dark entry differs between the two themes.
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(22, 22, 22, 179),
            ColorMode.Light to Rgba(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(15, 240, 15, 51),
            ColorMode.Light to Rgba(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Rgba(0, 0, 0, 102),
            ColorMode.Light to Rgba(255, 255, 255, 255)
        )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
