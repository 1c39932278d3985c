/*
 * Adds resizedDimensionColor to Token.Color's companion; every read returns
 * ResizedDimensionColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.resizedDimensionColor: Token.Color
    get() = ResizedDimensionColorToken
