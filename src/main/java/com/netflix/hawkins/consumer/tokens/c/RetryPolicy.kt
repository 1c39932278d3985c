/*
 * Returns the VolleyError token under the RetryPolicy companion name.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.RetryPolicy(): Token.Color {
    return VolleyError
}
