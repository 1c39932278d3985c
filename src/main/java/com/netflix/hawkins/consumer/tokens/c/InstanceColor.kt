/*
 * Defines a foundational-category colour token with a single Base palette, holding the same Rgba
 * for Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object InstanceColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Foundational) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(211, 49, 122, 5),
            ThemeMode.Light to Token.Color.Rgba(211, 49, 122, 5),
          ),
      )
    }
}
