/*
 * Adds environmentColor() to the Token.Color companion; it returns the Achievements token
 * unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.environmentColor(): Token.Color {
    return Achievements
}
