/*
 * Returns the Initialization token under the SelectProfileCommand companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.SelectProfileCommand(): Token.Color {
    return Initialization
}
