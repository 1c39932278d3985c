/*
 * Returns the onCompleted token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun onCompletedColor(metric: Token.Color.Selector): Token.Color = onCompleted
