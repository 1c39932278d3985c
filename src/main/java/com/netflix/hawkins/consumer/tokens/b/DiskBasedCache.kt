package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCache : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Holds one entry, Base at 8, the same value as CpuMetricsCollector.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 8
    )
}
