/*
 * Returns backendRequestFailureAPS as a Token.Color via Token.Color.cacheDispatcher().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cacheDispatcher(): Token.Color =
        backendRequestFailureAPS
