package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCacheCacheHeader : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Base maps to 8, and the map holds no other theme.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 8
    )
}
