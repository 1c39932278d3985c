/*
 * Returns the GetPlayerIdentitiesResponse color token regardless of the metric passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GetPlayerAuthCode {
    @JvmStatic
    fun putMetric(metric: Token.Color.getMetric): Token.Color = GetPlayerIdentitiesResponse
}
