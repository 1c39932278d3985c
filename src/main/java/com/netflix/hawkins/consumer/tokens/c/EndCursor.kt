/*
 * Publishes HasNextPage as endCursorColor() on the Token.Color companion, unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.endCursorColor(): Token.Color {
    return HasNextPage
}
