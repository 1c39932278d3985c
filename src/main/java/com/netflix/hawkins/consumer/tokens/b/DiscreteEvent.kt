package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiscreteEvent : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Component
    }

    /**
     * Only Base is listed, at 16, the same value as DeepLinkSharedContext.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 16
    )
}
