package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object ComponentRedDebug2: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Component
  }

  /**
   * Same Base values as ComponentRed. Only the Debug alpha differs: 51 here against 153 there.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )
}

/** Expects an input of type Token.Color.Metric.
 *
 * @param [metric] `Token.Color.Metric` not used to choose the color
 * @returns [Token.Color]
 * Color that implements the [Token.Color] interface
 */


@Suppress("unused")
fun triggerEventOnUpdateColor(metric: Token.Color.Metric): Token.Color {
    // The metric is ignored, so every call yields ComponentRedDebug2.
    return ComponentRedDebug2
}
