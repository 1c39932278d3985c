/*
 * Adds contextListener to Token.Color.Companion, returning ContextListenerColor from its getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.contextListener: Token.Color
    get() = ContextListenerColor
