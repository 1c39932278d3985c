/*
 * Exposes PositiveContainerDisabledToken as a public Token.Color companion property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_positiveContainer_disabled: Token.Color
    get() = PositiveContainerDisabledToken
