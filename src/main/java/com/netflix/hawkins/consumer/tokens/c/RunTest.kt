/*
 * Returns the Command token under the RunTest companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.RunTest(): Token.Color {
    return Command
}
