/*
 * Companion extension property that yields RetryColorToken on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.retryColor: Token.Color
	get() = RetryColorToken
