/*
 * Returns StartedColor for every scope; the scope argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun getStartedColor(scope: Token.Color.Scope): Token.Color = StartedColor
