/*
 * Extension on the Token.Color companion, so callers can write Token.Color.overlay() to get
 * OverlayColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.overlay(): Token.Color = OverlayColor
