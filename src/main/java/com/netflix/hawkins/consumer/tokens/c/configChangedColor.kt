/*
 * Returns ConfigChangedColor for every scope; the scope argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun getConfigChangedColor(scope: Token.Color.Scope): Token.Color = ConfigChangedColor
