/*
 * Exposes NotificationEventColor on Token.Color's companion; each read returns
 * CrashReporterConfigColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.NotificationEventColor: Token.Color get() = CrashReporterConfigColor
