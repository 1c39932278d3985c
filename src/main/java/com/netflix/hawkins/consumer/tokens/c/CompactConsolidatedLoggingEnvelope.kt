/*
 * Adds compactConsolidatedLoggingEnvelope to Token.Color.Companion, resolving to
 * CompactConsolidatedLoggingEnvelopeColor on each read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.compactConsolidatedLoggingEnvelope: Token.Color
    get() = CompactConsolidatedLoggingEnvelopeColor
