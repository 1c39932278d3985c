/*
 * Returns the CrossPlatformSharedMetadata color token for any metric argument given.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object GameplayEvent {
    @JvmStatic
    fun set(metric: Token.Color.getMetric): Token.Color = CrossPlatformSharedMetadata
}
