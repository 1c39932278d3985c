/*
 * Returns the expand token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun expandColor(metric: Token.Color.Selector): Token.Color = expand
