/*
 * Publishes PositiveContainerDefaultBaseToken through a public extension property on Token.Color's
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.hawkins_color_positiveContainer_default_base: Token.Color
    get() = PositiveContainerDefaultBaseToken
