package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuMetricsCollector : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Only HawkinsTheme.Base has a value here (8); no other theme has an entry.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 8
    )
}
