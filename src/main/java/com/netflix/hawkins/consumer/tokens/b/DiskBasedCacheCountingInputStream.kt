package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCacheCountingInputStream : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Holds only Base at 1, the smallest value among these objects.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 1
    )
}
