package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWhite2 : Token.Color {
  /**
   * Only the Base and Debug themes are keyed; Eclipse has no entry here. Debug alpha 153 of 255
   * gives 60% opacity.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
      ThemeMode.Light to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )



  /**
   * The same map is returned on every call; it is built once when the object is initialized.
   */
  override fun themeColors() = colors
}
