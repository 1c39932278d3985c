/*
 * Exposes TelemetryApiColor on Token.Color's companion; each read returns PlayerSupportColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TelemetryApiColor: Token.Color get() = PlayerSupportColor
