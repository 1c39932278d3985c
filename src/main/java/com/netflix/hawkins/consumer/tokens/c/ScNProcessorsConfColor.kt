/*
 * Adds scNProcessorsConfColor to Token.Color's companion; every read returns
 * ScNProcessorsConfColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.scNProcessorsConfColor: Token.Color
    get() = ScNProcessorsConfColorToken
