/*
 * Returns the OutlineColor token; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun outlineColor(
    metric: Token.Color.Companion,
): Token.Color {
    return OutlineColor
}
