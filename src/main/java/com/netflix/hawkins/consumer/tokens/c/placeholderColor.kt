/*
 * Returns the PlaceholderColor token; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun placeholderColor(
    metric: Token.Color.Companion,
): Token.Color {
    return PlaceholderColor
}
