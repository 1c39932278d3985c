/*
 * Adds a deepLink_Lol property on the Token.Color companion that yields DeepLinkLolColor on each
 * read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.deepLink_Lol: Token.Color
    get() = DeepLinkLolColor
