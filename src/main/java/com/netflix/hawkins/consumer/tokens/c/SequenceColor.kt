/*
 * Adds sequenceColor to Token.Color's companion; every read returns SequenceColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sequenceColor: Token.Color
    get() = SequenceColorToken
