/*
 * Static lookup returning MainThreadColorToken, ignoring the companion argument it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object MainThreadColors {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return MainThreadColorToken
    }
}
