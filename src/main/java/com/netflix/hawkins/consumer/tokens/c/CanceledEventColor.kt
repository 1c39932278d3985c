/*
 * Exposes CanceledEventLolColor as a property on the Token.Color companion. Nothing is cached
 * here.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.canceledEvent_Lol: Token.Color
    get() = CanceledEventLolColor
