/*
 * Returns SampleEventArgsColor through a Token.Color companion extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.SampleEventArgs(): Token.Color {
    return SampleEventArgsColor
}
