/*
 * Returns the createConnection color token for any metric argument given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object HttpHeaderParser {
    @JvmStatic
    fun set(metric: Token.Color.getMetric): Token.Color = createConnection
}
