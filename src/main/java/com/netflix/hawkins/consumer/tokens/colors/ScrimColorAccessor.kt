/*
 * Returns the ScrimColor object, which lives in another package, through a Java-static function.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ScrimColor

object ScrimColorAccessor {
  @JvmStatic
  fun scrim(companion: Token.Color.Companion): Token.Color = ScrimColor
}
