/*
 * Static lookup returning SocialPlayersColorToken for any companion argument, callable statically
 * from Java.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialPlayerColorProvider {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return SocialPlayersColorToken
    }
}
