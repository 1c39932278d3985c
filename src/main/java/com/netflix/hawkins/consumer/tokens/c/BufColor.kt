/*
 * Companion extension property, capitalised as BufColor, that yields BufColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.BufColor: Token.Color
    get() = BufColorToken
