/*
 * Returns the ServerError token under the ResponseErrorListener companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.ResponseErrorListener(): Token.Color {
    return ServerError
}
