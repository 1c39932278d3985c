/*
 * Lets callers write Token.Color.bridgeMessageSent() to get TIMING_NAVIGATE_TO_MDX.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.bridgeMessageSent(): Token.Color =
        TIMING_NAVIGATE_TO_MDX
