/*
 * Extension on the Token.Color companion, so callers can write Token.Color.accent() to get
 * AccentColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.accent(): Token.Color = AccentColor
