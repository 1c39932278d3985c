/*
 * Companion extension function that returns LayoutColorToken each time it is called.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.layoutColor(): Token.Color {
  return LayoutColorToken
}
