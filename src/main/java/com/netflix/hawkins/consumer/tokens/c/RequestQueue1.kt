/*
 * Returns RequestQueue1Color through a Token.Color companion extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.RequestQueue1(): Token.Color {
    return RequestQueue1Color
}
