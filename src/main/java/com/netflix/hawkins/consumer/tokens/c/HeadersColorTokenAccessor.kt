/*
 * Companion extension property, named headerColor, that yields HeadersColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.headerColor: Token.Color
    get() = HeadersColorToken
