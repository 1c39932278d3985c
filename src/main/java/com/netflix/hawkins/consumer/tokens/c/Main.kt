/*
 * Publishes the internal FoundationalPink token as the companion's main colour property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_main: Token.Color
    get() = FoundationalPink
