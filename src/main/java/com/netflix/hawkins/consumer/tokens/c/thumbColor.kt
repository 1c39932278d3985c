/*
 * Returns the ThumbColor token; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun thumbColor(
    metric: Token.Color.Companion,
): Token.Color {
    return ThumbColor
}
