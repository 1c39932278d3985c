package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object SurfaceColorAccessor {
  /**
   * JvmStatic lets Java call this statically; it always returns SurfaceColor.
   */
  @JvmStatic
  fun surface(companion: Token.Color.Companion): Token.Color = SurfaceColor
}
