/*
 * Returns the HurlStackUrlRewriter color token for any metric argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object HttpStack {
    @JvmStatic
    fun putMetric(metric: Token.Color.getMetric): Token.Color = HurlStackUrlRewriter
}
