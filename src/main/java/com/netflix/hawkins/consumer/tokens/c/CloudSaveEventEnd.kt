/*
 * Makes REGISTRATION_COMPLETE reachable as Token.Color.cloudSaveEventEnd() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.cloudSaveEventEnd(): Token.Color =
        REGISTRATION_COMPLETE
