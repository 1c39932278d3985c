/*
 * Defines a component-category colour token whose palette keys the Base and Debug themes, each
 * giving the same Rgba for Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ExperimentationPlayerConfigColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Component) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(229, 9, 20, 255),
            ThemeMode.Light to Token.Color.Rgba(229, 9, 20, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
    }
}
