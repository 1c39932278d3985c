/*
 * Holds one Token.Dimension's per-theme integer metric, set once at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NameTokens : Token.Dimension{
  override val metrics: Map<HawkinsTheme, Int>

  init {
    val category = Token.Category.Component
    // Only HawkinsTheme.Base is keyed, to 40, so Eclipse lookups return null.
    metrics =
      mapOf(
        HawkinsTheme.Base to 40)
  }
}
