/*
 * Returns the DividerColor object; @JvmStatic lets Java call divider without INSTANCE.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

object DividerColorAccessor {
  @JvmStatic
  fun divider(companion: Token.Color.Companion): Token.Color = DividerColor
}
