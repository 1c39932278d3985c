/*
 * Returns the GetDeepLinkContextStart color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GameTermination {
    @JvmStatic
    fun CompositeMetrics(metric: Token.Color.getMetric): Token.Color = GetDeepLinkContextStart
}
