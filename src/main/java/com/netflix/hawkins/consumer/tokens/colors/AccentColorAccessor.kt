/*
 * Hands back the AccentColor object; @JvmStatic lets Java call accent statically.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object AccentColorAccessor {
  @JvmStatic
  fun accent(companion: Token.Color.Companion): Token.Color = AccentColor
}
