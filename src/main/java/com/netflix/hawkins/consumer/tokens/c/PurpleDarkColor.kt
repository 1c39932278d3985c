/*
 * Returns the internal PurpleDark object, typed as Token.Color, through the public
 * purpleDarkColor() extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.purpleDarkColor(): Token.Color {
    return PurpleDark
}
