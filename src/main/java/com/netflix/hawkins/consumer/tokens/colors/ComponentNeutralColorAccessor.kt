/*
 * Returns the ComponentNeutralColor table object; @JvmStatic gives Java callers a static
 * componentNeutral method.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object ComponentNeutralColorAccessor {
  @JvmStatic
  fun componentNeutral(companion: Token.Color.Companion): Token.Color = ComponentNeutralColor
}
