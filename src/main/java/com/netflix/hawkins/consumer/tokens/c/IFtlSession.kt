/*
 * Returns the name color token for any metric argument given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object IFtlSession {
    @JvmStatic
    fun diff(metric: Token.Color.getMetric): Token.Color = name
}
