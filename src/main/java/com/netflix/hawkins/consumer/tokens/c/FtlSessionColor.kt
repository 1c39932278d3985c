/*
 * Defines a component-category colour token for the Base and Debug themes, with each theme giving
 * the same value in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FtlSessionColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Component) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
          ),
      )
    }
}
