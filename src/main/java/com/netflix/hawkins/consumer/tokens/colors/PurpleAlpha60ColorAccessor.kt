/*
 * Returns the internal PurpleAlpha60Color object typed as Token.Color, static for Java callers.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object PurpleAlpha60ColorAccessor {
  @JvmStatic
  fun purpleAlpha60(companion: Token.Color.Companion): Token.Color = PurpleAlpha60Color
}
