/*
 * Defines a component-category colour token keyed by three themes, Base, Debug and Eclipse, where
 * Base and Eclipse give Dark and Light modes different values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FileForKeyColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Component) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(22, 22, 22, 128),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 51),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
        HawkinsTheme.Eclipse to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 77),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 51),
          ),
      )
    }
}
