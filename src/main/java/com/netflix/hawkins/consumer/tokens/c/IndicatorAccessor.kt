/*
 * Extension on the Token.Color companion, so callers can write Token.Color.indicator() to get
 * IndicatorColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.indicator(): Token.Color = IndicatorColor
