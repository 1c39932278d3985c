/*
 * Companion extension property whose block-bodied getter returns CustomColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.customColor: Token.Color
    get() {
        return CustomColorToken
    }
