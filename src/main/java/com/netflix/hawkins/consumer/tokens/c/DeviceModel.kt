/*
 * Publishes PlayerId, imported from the color package, as deviceModelColor() on the Token.Color
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.PlayerId

fun Token.Color.Companion.deviceModelColor(): Token.Color {
    return PlayerId
}
