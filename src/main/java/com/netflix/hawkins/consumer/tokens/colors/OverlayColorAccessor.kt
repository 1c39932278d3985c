/*
 * Returns the OverlayColor object imported from a sibling package; @JvmStatic makes overlay static
 * for Java.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.OverlayColor

object OverlayColorAccessor {
  @JvmStatic
  fun overlay(companion: Token.Color.Companion): Token.Color = OverlayColor
}
