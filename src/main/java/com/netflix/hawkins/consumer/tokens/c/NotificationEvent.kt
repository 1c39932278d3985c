/*
 * Returns the getDeepLinkContext token object for every color selector passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun deepLinkContextColor(metric: Token.Color.Selector): Token.Color = getDeepLinkContext
