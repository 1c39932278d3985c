/*
 * Exposes HighContrastBackgroundToken as a public companion property of Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_highContrast_background: Token.Color
    get() = HighContrastBackgroundToken
