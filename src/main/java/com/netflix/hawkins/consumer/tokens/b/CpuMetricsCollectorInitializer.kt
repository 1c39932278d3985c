package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuMetricsCollectorInitializer : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * This map is built once, when the object initializes; Base maps to 6.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 6
    )
}
