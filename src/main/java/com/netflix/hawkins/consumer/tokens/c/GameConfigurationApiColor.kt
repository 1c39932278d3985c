/*
 * Defines a foundational-category colour token holding a single Base palette, in which Dark and
 * Light share one Rgba at alpha 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object GameConfigurationApiColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Foundational) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(33, 13, 22, 255),
            ThemeMode.Light to Token.Color.Rgba(33, 13, 22, 255),
          ),
      )
    }
}
