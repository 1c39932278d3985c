/*
 * Defines a Base-only color with the same RGB as AchievementReadReceipt but alpha 5, giving a
 * faint tint in both modes, and AchievementNotificationShown returns it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementShowNotification : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(64, 97, 231, 5),
                  ColorMode.Light to Token.Color.Rgba(64, 97, 231, 5),
              ),
      )
}
