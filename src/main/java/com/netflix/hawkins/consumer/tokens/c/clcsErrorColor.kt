/*
 * Returns ClcsErrorColor for any Token.Color.Companion argument passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun clcsErrorColor(metric: Token.Color.Companion): Token.Color = ClcsErrorColor
