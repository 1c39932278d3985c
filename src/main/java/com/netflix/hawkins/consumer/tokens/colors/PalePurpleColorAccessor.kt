/*
 * Returns the internal PalePurpleColor object typed as Token.Color, callable statically from Java.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object PalePurpleColorAccessor {
  @JvmStatic
  fun palePurple(companion: Token.Color.Companion): Token.Color = PalePurpleColor
}
