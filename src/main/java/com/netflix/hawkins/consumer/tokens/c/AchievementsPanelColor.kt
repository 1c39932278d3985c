/*
 * Holds this token's color for each theme and mode and hands the whole nested map to callers
 * through byTheme, which returns the same map every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementsPanelColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Semantic
  }

  /**
   * Base varies by mode; Debug repeats one value for both modes.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(22, 22, 22, 255),
      Mode.Light to Token.Color.Rgba(242, 242, 242, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )

  override fun byTheme() = colors
}
