package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DeviceBatteryMetricsCollector1 : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Holds only Base at 2, less than the 24 in DeviceBatteryMetricsCollector.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 2
    )
}
