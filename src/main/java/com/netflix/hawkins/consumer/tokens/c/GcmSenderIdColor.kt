/*
 * Defines a foundational-category colour token with only a Base palette, identical in Dark and
 * Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object GcmSenderIdColor : Token.Color {
  override val palette: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> =
    with(Token.Category.Foundational) {
      mapOf(
        HawkinsTheme.Base to
          mapOf(
            ThemeMode.Dark to Token.Color.Rgba(219, 91, 36, 230),
            ThemeMode.Light to Token.Color.Rgba(219, 91, 36, 230),
          ),
      )
    }
}
