/*
 * Adds Token.Color.debugEventColor(), which returns the DataPerformanceTraceReported object every
 * time.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.debugEventColor(): Token.Color = DataPerformanceTraceReported
