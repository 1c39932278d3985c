/*
 * Returns the internal MediumPurpleColor object, typed only as Token.Color to its callers.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object MediumPurpleColorAccessor {
  @JvmStatic
  fun mediumPurple(companion: Token.Color.Companion): Token.Color = MediumPurpleColor
}
