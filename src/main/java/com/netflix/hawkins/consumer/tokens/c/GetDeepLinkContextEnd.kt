/*
 * Returns the FetchPlayerAutoGenHandlesEnd color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GetDeepLinkContextEnd {
    @JvmStatic
    fun diff(metric: Token.Color.getMetric): Token.Color = FetchPlayerAutoGenHandlesEnd
}
