/*
 * Returns the create token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun createColor(metric: Token.Color.Selector): Token.Color = create
