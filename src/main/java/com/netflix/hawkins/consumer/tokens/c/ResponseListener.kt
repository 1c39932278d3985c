/*
 * Returns the ResponseDelivery object, so callers get its grey values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.ResponseListener(): Token.Color {
    return ResponseDelivery
}
