/*
 * Publishes NotifiedsLambda as notifiedsLambdaColor() on the Token.Color companion, unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.notifiedsLambdaColor(): Token.Color {
    return NotifiedsLambda
}
