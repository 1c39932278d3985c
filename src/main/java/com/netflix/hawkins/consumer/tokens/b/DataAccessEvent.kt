package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DataAccessEvent : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Holds a single entry, Base at 64, and is built once per process.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 64
    )
}
