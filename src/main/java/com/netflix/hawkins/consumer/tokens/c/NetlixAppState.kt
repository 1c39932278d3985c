/*
 * Provides a singleton color token whose table holds one Rgba value, used for both Dark and Light,
 * under the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NetlixAppState : Token.Color {
  init {
    // Tier of this token; the color table does not use it.
    val tier = Token.Tier.Foundational
  }

  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
      HawkinsTheme.Base to mapOf(
          ColorMode.Dark to Rgba(0xF2, 0xF2, 0xF2, 0xFF),
          ColorMode.Light to Rgba(0xF2, 0xF2, 0xF2, 0xFF),
      ),
  )

  /**
   * Returns the map built once at object initialization, which is the same instance on every call.
   */
  override fun diff(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = colors

}
