package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalRed2 : Token.Color {
  /**
   * Only the Base theme is keyed. Alpha 204 of 255 is 80% opacity in both modes.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 211, green = 49, blue = 122, alpha = 204),
      ThemeMode.Light to Token.Color.Rgba(red = 211, green = 49, blue = 122, alpha = 204)
    )
  )



  override fun themeColors() = colors
}
