/*
 * Returns the SurfaceColor object imported from another package; @JvmStatic exposes surface
 * statically to Java.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor

object SurfaceColorAccessor {
  @JvmStatic
  fun surface(companion: Token.Color.Companion): Token.Color = SurfaceColor
}
