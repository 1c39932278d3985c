/*
 * Defines a foundational color token whose palette holds only a Base theme entry: (219, 91, 36) at
 * alpha 26 of 255, about 10% opacity, for both schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RangeDupCounter : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(219, 91, 36, 26),
            ColorScheme.Light to Token.Color.Rgba(219, 91, 36, 26),
        ),
    )

    /**
     * The getter hands back the same map each time; a lookup for any theme but Base finds no
     * entry.
     */
    override val palette get() = colors
}
