/*
 * Adds sessionColor to Token.Color's companion; every read returns SessionColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sessionColor: Token.Color
    get() = SessionColorToken
