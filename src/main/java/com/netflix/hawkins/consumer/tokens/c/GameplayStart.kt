/*
 * Returns the ErrorOccurred color token, whatever metric argument is given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GameplayStart {
    @JvmStatic
    fun diff(metric: Token.Color.getMetric): Token.Color = ErrorOccurred
}
