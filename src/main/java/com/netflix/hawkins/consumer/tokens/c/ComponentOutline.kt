/*
 * Holds one fixed outline color token, built once when the object is first used, mapping each
 * theme and color mode to an RGBA value. Callers index the map from themeColors first by
 * HawkinsTheme, then by ColorMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentOutline : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Component
    // Only Base and Debug are keyed, so a lookup for any other theme, such as Eclipse, returns
    // null from the outer map.
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(255, 255, 255, 102),
            ColorMode.Light to Rgba(0, 0, 0, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(15, 240, 15, 51),
            ColorMode.Light to Rgba(15, 240, 15, 51)
        )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
