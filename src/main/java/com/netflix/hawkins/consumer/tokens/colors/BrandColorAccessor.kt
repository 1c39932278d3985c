/*
 * Hands back the BrandColor object; @JvmStatic lets Java call brand statically.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object BrandColorAccessor {
  @JvmStatic
  fun brand(companion: Token.Color.Companion): Token.Color = BrandColor
}
