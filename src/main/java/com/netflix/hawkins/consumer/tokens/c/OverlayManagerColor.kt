/*
 * Companion extension property that yields OverlayManagerColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.overlayManagerColor: Token.Color
    get() = OverlayManagerColorToken
