/*
 * Returns the FetchPlayerAutoGenHandlesError color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GamerProfileIdAccess {
    @JvmStatic
    fun set(metric: Token.Color.getMetric): Token.Color = FetchPlayerAutoGenHandlesError
}
