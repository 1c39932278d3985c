/*
 * Returns the onStarted token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun onStartedColor(metric: Token.Color.Selector): Token.Color = onStarted
