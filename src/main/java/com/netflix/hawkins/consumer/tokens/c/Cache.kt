/*
 * Makes PREFRC_DELETE_COMPLETE reachable as Token.Color.cache() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cache(): Token.Color =
        PREFRC_DELETE_COMPLETE
