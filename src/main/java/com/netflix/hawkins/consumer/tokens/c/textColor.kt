/*
 * Returns the TextColor token; the companion argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun textColor(
    metric: Token.Color.Companion,
): Token.Color {
    return TextColor
}
