/*
 * Adds scoreColor to Token.Color's companion; every read returns ScoreColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.scoreColor: Token.Color
    get() = ScoreColorToken
