/*
 * Supplies a fixed color token keyed only under the Base theme, returned unchanged by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalWhiteTranslucent : Token.Color {
  /**
   * White at alpha 10, about 4% of 255, for Dark and Light alike.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 10),
      ThemeMode.Light to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 10)
    )
  )



  override fun themeColors() = colors
}
