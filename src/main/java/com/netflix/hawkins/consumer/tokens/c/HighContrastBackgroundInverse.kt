/*
 * Publishes HighContrastBackgroundInverseToken through a public extension property on
 * Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_highContrast_background_inverse: Token.Color
    get() = HighContrastBackgroundInverseToken
