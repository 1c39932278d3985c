/*
 * Returns the ErrorDetails color token for any metric argument given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object HistogramBucket {
    @JvmStatic
    fun getMetric(metric: Token.Color.getMetric): Token.Color = ErrorDetails
}
