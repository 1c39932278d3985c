/*
 * Static lookup returning SocialDaoColorToken, ignoring the companion argument it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDaoColors {
    @JvmStatic
    fun colorFor(companion: Token.Color.Companion): Token.Color {
        return SocialDaoColorToken
    }
}
