/*
 * Returns the PushServiceInitialized token under the Selected companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.Selected(): Token.Color {
    return PushServiceInitialized
}
