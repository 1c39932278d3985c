/*
 * Holds one Token.Dimension's per-theme integer metric, fixed once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object IncorrectSequenceTokens : Token.Dimension{
  override val metrics: Map<HawkinsTheme, Int>

  init {
    val category = Token.Category.Foundational
    // Only HawkinsTheme.Base is keyed, to 28; other themes such as Eclipse get null.
    metrics =
      mapOf(
        HawkinsTheme.Base to 28)
  }
}
