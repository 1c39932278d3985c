/*
 * Adds resolutionIntentColor to Token.Color's companion; every read returns
 * ResolutionIntentColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.resolutionIntentColor: Token.Color
    get() = ResolutionIntentColorToken
