/*
 * Adds sessionNameColor to Token.Color's companion; every read returns SessionNameColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sessionNameColor: Token.Color
    get() = SessionNameColorToken
