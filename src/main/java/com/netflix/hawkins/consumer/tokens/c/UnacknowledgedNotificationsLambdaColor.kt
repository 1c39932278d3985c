/*
 * Defines a color token with only a Base entry and no Debug key. colorMap() returns one fixed map
 * with the same RGBA for Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object UnacknowledgedNotificationsLambdaColor : Token.Color {
  /**
   * Unlike every other token here, alpha is 0 in both modes.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 109, green = 59, blue = 227, alpha = 0),
          ThemeMode.Light to Token.Color.Rgba(red = 109, green = 59, blue = 227, alpha = 0)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
