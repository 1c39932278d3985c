/*
 * Adds sequenceNumberColor to Token.Color's companion; every read returns
 * SequenceNumberColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sequenceNumberColor: Token.Color
    get() = SequenceNumberColorToken
