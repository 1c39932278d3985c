/*
 * Adds requestAnnotationsColor to Token.Color's companion; every read returns
 * RequestAnnotationsColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.requestAnnotationsColor: Token.Color
    get() = RequestAnnotationsColorToken
