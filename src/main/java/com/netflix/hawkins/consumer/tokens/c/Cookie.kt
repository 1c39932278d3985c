/*
 * Returns the CookieColor token as a Token.Color when called with a color kind.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun cookie(kind: Token.Color.Kind): Token.Color {
    return CookieColor
}
