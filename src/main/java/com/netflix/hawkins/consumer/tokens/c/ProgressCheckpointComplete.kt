/*
 * Defines a foundational color token whose palette holds only the Base theme, giving the same
 * opaque color (247, 99, 107, alpha 255) under both dark and light schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProgressCheckpointComplete : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(247, 99, 107, 255),
            ColorScheme.Light to Token.Color.Rgba(247, 99, 107, 255),
        ),
    )

    /**
     * The getter hands back the same map each time; a lookup for any theme other than Base finds
     * no entry here.
     */
    override val palette get() = colors
}
