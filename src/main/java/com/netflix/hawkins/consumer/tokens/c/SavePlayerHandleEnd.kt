/*
 * Returns the ShowShareModalStart token under the SavePlayerHandleEnd companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.SavePlayerHandleEnd(): Token.Color {
    return ShowShareModalStart
}
