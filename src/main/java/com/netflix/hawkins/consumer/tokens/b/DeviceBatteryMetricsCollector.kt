package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DeviceBatteryMetricsCollector : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * This map is built once on first use of the object; Base maps to 24.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 24
    )
}
