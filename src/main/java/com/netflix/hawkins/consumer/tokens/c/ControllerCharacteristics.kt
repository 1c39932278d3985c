/*
 * Adds controllerCharacteristics to Token.Color.Companion as an alias that resolves to
 * ParentalGateLocation.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.controllerCharacteristics: Token.Color
    get() = ParentalGateLocation
