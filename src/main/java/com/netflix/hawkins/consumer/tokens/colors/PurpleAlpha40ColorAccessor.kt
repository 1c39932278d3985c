/*
 * Returns the internal PurpleAlpha40Color object typed as Token.Color, static for Java callers.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object PurpleAlpha40ColorAccessor {
  @JvmStatic
  fun purpleAlpha40(companion: Token.Color.Companion): Token.Color = PurpleAlpha40Color
}
