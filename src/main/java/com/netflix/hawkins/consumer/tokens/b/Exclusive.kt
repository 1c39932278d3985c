package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Exclusive : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Holds only Base at 80, the largest value among these objects.
     */
    override val metrics = mapOf(
        HawkinsTheme.Base to 80
    )
}
