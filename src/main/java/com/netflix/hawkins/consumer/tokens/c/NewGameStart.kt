/*
 * Returns the GameComplete token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun gameCompleteColor(metric: Token.Color.Selector): Token.Color = GameComplete
