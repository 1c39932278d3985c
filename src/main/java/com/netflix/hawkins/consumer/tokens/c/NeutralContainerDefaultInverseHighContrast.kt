/*
 * Returns FoundationalPurpleTransparent, whose last component is 0 in both modes, for this
 * property.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_neutralContainer_default_inverseHighContrast: Token.Color
    get() = FoundationalPurpleTransparent
