/*
 * Returns the Tracked token under the SampleEvent companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.SampleEvent(): Token.Color {
    return Tracked
}
