/*
 * Returns EffectErrorHandlingAlert for every level, since metric is never read.
 */
@file:JvmName("SessionListener")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun sessionListenerColor(metric: Token.Color.Level): Token.Color =
  EffectErrorHandlingAlert
