/*
 * Returns CpuFrequencyMetricsCollector for every color key; the key itself is never read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.CpuFrequencyMetricsCollector

object Path {
    fun colorFor(key: Token.Color.Key): Token.Color = CpuFrequencyMetricsCollector
}
