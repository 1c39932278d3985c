/*
 * Adds commandValue to Token.Color.Companion as an alias that resolves to DataAccessEvent.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.commandValue: Token.Color
    get() = DataAccessEvent
