/*
 * Makes L5_DEBUG2 reachable through the companion as Token.Color.byteArrayPoolDiff().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.byteArrayPoolDiff(): Token.Color =
        L5_DEBUG2
