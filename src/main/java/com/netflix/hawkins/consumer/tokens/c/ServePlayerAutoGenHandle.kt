/*
 * Returns ShowParentalGateEnd for every level, since metric is never read.
 */
@file:JvmName("ServePlayerAutoGenHandle")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun servePlayerAutoGenHandleColor(metric: Token.Color.Level): Token.Color =
  ShowParentalGateEnd
