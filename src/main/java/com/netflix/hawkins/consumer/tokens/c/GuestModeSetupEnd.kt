/*
 * Returns the NetflixAccessButtonRequest color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GuestModeSetupEnd {
    @JvmStatic
    fun CompositeMetrics(metric: Token.Color.getMetric): Token.Color = NetflixAccessButtonRequest
}
