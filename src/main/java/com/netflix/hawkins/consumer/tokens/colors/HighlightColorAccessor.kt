/*
 * Returns the HighlightColor object; @JvmStatic lets Java call highlight without INSTANCE.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object HighlightColorAccessor {
  @JvmStatic
  fun highlight(companion: Token.Color.Companion): Token.Color = HighlightColor
}
