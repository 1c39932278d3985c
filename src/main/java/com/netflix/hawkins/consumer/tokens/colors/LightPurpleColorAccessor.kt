/*
 * Returns the internal LightPurpleColor object typed as Token.Color, callable statically from
 * Java.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object LightPurpleColorAccessor {
  @JvmStatic
  fun lightPurple(companion: Token.Color.Companion): Token.Color = LightPurpleColor
}
