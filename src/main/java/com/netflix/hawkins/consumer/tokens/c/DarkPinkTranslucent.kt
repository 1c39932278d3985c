/*
 * Exposes the internal FoundationalDarkPinkTranslucent token as a public Token.Color companion
 * property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_darkPinkTranslucent: Token.Color
    get() = FoundationalDarkPinkTranslucent
