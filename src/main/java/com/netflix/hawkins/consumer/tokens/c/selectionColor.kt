/*
 * Returns the SelectionColor token; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun selectionColor(
    metric: Token.Color.Companion,
): Token.Color {
    return SelectionColor
}
