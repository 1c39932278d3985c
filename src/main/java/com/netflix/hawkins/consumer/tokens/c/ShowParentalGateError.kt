/*
 * Returns ShowShareModalEnd for every level, since metric is never read.
 */
@file:JvmName("ShowParentalGateError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun showParentalGateErrorColor(metric: Token.Color.Level): Token.Color =
  ShowShareModalEnd
