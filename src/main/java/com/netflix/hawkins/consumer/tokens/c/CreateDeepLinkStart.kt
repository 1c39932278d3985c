/*
 * Adds Token.Color.createDeepLinkStartColor(), which returns the CreateDeepLinkEnd object on every
 * call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.createDeepLinkStartColor(): Token.Color = CreateDeepLinkEnd
