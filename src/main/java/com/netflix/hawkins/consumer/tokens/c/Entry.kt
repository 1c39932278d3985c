/*
 * Publishes SocialPlayer as entryColor() on the Token.Color companion, unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.entryColor(): Token.Color {
    return SocialPlayer
}
