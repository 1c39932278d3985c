/*
 * Defines a semantic-category colour token for the Base and Debug themes, where each theme maps
 * Dark and Light to the same Rgba.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object HasNextPageColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Semantic) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(43, 184, 113, 255),
            ThemeMode.Light to Token.Color.Rgba(43, 184, 113, 255),
          ),
        HawkinsTheme.Debug to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
          ),
      )
    }
}
