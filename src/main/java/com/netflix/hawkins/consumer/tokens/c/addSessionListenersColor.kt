/*
 * Gives back the AddSessionListenersColor token; the companion argument does not affect the
 * result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun addSessionListenersColor(metric: Token.Color.Companion): Token.Color = AddSessionListenersColor
