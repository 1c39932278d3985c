package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DeviceBatteryMetrics : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * The Foundational tier read above does not change this value: Base is 20.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 20
    )
}
