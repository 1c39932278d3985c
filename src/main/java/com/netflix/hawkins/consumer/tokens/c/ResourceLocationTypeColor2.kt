package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ResourceLocationTypeColor2 : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Same blue as HttpUrlConnectionColor but at alpha 128, about 50%. Only Base is defined.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(33, 114, 227, 128),
      Mode.Light to Token.Color.Rgba(33, 114, 227, 128)
    )
  )

  override fun byTheme() = colors
}
