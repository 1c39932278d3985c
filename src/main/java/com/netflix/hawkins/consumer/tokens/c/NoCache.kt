/*
 * Returns the write token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun writeColor(metric: Token.Color.Selector): Token.Color = write
