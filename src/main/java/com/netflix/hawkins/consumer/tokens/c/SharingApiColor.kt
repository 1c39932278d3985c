/*
 * Adds sharingApiColor to Token.Color's companion; every read returns SharingApiColorToken.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.sharingApiColor: Token.Color
    get() = SharingApiColorToken
