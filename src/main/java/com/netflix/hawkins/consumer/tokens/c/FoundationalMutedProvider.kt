/*
 * Static lookup returning FoundationalMutedColors, the Base-only table, whatever companion is
 * passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object FoundationalMutedProvider {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return FoundationalMutedColors
    }
}
