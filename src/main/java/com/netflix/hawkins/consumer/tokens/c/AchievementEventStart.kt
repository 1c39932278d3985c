/*
 * Defines a Base-only color that keeps one opaque value across Dark and Light modes, and the
 * AchievementDelayedDelivery property in this package returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementEventStart : Token.Color {
  public override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
      mapOf(
          HawkinsTheme.Base to
              mapOf(
                  ColorMode.Dark to Token.Color.Rgba(25, 34, 71, 255),
                  ColorMode.Light to Token.Color.Rgba(25, 34, 71, 255),
              ),
      )
}
