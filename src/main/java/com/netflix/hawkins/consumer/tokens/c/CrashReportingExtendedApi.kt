/*
 * Adds Token.Color.crashReportingExtendedColor(), which always returns the
 * CrashReportingExtendedColor object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.crashReportingExtendedColor(): Token.Color = CrashReportingExtendedColor
