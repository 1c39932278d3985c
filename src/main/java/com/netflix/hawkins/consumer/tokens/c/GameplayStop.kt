/*
 * Returns the GetPlayerAuthCodeError color token, whatever metric is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GameplayStop {
    @JvmStatic
    fun diff(metric: Token.Color.getMetric): Token.Color = GetPlayerAuthCodeError
}
