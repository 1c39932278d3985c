/*
 * Adds Token.Color.crashReportingColor(), which always returns the CrashReportingDefaults object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.crashReportingColor(): Token.Color = CrashReportingDefaults
