/*
 * Supplies a fixed color token keyed only under the Base theme, returned unchanged by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPurple : Token.Color {
  /**
   * Alpha 5 is about 2% of 255, and it is the same for both modes.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 176, green = 56, blue = 220, alpha = 5),
      ThemeMode.Light to Token.Color.Rgba(red = 176, green = 56, blue = 220, alpha = 5)
    )
  )



  override fun themeColors() = colors
}
