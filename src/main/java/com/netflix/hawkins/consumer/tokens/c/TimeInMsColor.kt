/*
 * Exposes TimeInMsColor on Token.Color's companion; each read returns ReverseDeltaColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TimeInMsColor: Token.Color get() = ReverseDeltaColor
