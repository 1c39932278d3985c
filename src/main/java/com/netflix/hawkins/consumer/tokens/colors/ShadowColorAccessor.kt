/*
 * Returns the ShadowColor object imported from another package; @JvmStatic exposes shadow
 * statically to Java.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ShadowColor

object ShadowColorAccessor {
  @JvmStatic
  fun shadow(companion: Token.Color.Companion): Token.Color = ShadowColor
}
