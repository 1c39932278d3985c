/*
 * Returns the GetPlayerIdentitiesRequest color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GetPlayerAuthCodeEnd {
    @JvmStatic
    fun getMetric(metric: Token.Color.getMetric): Token.Color = GetPlayerIdentitiesRequest
}
