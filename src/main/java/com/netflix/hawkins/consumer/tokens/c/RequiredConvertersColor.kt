/*
 * Adds requiredConvertersColor to Token.Color's companion; every read returns
 * RequiredConvertersColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.requiredConvertersColor: Token.Color
    get() = RequiredConvertersColorToken
