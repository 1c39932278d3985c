/*
 * Returns the entityFromConnection color token for any metric argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object HurlStack {
    @JvmStatic
    fun diff(metric: Token.Color.getMetric): Token.Color = entityFromConnection
}
