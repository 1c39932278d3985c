/*
 * Defines a foundational-category colour token with one palette entry: the Base theme, where Dark
 * and Light share the same Rgba at alpha 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ExclusiveActionSessionColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Foundational) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(19, 54, 57, 255),
            ThemeMode.Light to Token.Color.Rgba(19, 54, 57, 255),
          ),
      )
    }
}
