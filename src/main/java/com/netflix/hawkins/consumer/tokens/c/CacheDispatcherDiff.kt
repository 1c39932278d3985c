/*
 * Lets callers write Token.Color.cacheDispatcherDiff() to get USER_CONFIRMS.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cacheDispatcherDiff(): Token.Color =
        USER_CONFIRMS
