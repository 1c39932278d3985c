/*
 * Returns SessionId for every level, since metric is never read.
 */
@file:JvmName("Session")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sessionColor(metric: Token.Color.Level): Token.Color = SessionId
