/*
 * Defines a component-category colour token as a fixed palette, keyed by theme and then by mode,
 * built once on first use of the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Component) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 0),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
    }
}
