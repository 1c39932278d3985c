/*
 * Publishes ResourceLocationType as durationColor() on the Token.Color companion, unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.durationColor(): Token.Color {
    return ResourceLocationType
}
