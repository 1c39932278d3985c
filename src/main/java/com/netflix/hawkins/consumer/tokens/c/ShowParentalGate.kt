/*
 * Returns SavePlayerHandleError for every level, since metric is never read.
 */
@file:JvmName("ShowParentalGate")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun showParentalGateColor(metric: Token.Color.Level): Token.Color = SavePlayerHandleError
