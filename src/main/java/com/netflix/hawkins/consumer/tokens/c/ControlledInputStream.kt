/*
 * Adds controlledInputStream to Token.Color.Companion as an alias that resolves to
 * ClearCacheRequest.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.controlledInputStream: Token.Color
    get() = ClearCacheRequest
