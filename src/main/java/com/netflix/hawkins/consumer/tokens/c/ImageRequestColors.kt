/*
 * Static lookup returning ImageRequestColorToken, ignoring the companion argument it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object ImageRequestColors {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return ImageRequestColorToken
    }
}
