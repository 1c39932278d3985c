package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * This object is internal, so code outside the module reaches it through errorDetails().
 */
internal object ErrorDetails : Token.Int {

    init {
        // Reads the token tier; the value is not used further.
        val tier = Token.Tier.Foundational
    }

    override val metrics = mapOf(
        HawkinsTheme.Base to 72
    )
}
