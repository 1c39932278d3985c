/*
 * Returns the NetworkResponse token object, defined in this package, for every color selector.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun networkResponseColor(metric: Token.Color.Selector): Token.Color = NetworkResponse
