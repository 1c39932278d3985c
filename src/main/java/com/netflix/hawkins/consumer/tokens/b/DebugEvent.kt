package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DebugEvent : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Only the Base theme is listed, with value 10, in this map.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 10
    )
}
