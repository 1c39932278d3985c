/*
 * Returns the OutlineColor object; @JvmStatic lets Java call outline without INSTANCE.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object OutlineColorAccessor {
  @JvmStatic
  fun outline(companion: Token.Color.Companion): Token.Color = OutlineColor
}
