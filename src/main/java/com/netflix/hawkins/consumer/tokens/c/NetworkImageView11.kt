/*
 * Returns the onDetachedFromWindow token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun onDetachedFromWindowColor(metric: Token.Color.Selector): Token.Color = onDetachedFromWindow
