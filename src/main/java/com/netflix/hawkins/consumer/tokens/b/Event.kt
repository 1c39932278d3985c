package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Event : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * The single entry is Base to 4; no other theme is listed.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 4
    )
}
