/*
 * Makes DL_SOURCE_TITAN_NAVIGATE_TO_ACTIVATION reachable as Token.Color.bridgeMessage().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.bridgeMessage(): Token.Color =
        DL_SOURCE_TITAN_NAVIGATE_TO_ACTIVATION
