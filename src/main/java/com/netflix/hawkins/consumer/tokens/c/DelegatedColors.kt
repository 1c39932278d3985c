/*
 * Static lookup returning DelegatedColorToken, ignoring the companion argument it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object DelegatedColors {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return DelegatedColorToken
    }
}
