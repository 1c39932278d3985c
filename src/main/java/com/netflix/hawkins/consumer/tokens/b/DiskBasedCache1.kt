package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCache1 : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Two themes are listed: Eclipse maps to 12 and Base to 4. Any other theme has no entry.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 4,
        HawkinsTheme.Eclipse to 12
    )
}
