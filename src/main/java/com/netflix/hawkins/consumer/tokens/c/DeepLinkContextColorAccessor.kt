/*
 * Adds Token.Color.deepLinkContextColor(), which returns the DeepLinkContextColor object on each
 * call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.deepLinkContextColor(): Token.Color = DeepLinkContextColor
