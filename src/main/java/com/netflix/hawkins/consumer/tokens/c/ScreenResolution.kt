/*
 * Returns the PerformanceTrace token under the ScreenResolution companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.ScreenResolution(): Token.Color {
    return PerformanceTrace
}
