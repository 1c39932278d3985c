package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DataPerformanceTraceReported : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Base maps to 14; a lookup for any other theme finds no entry.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 14
    )
}
