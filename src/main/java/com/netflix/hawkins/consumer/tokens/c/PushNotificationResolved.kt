/*
 * Defines a foundational color token whose palette holds only a Base theme entry: green (10, 163,
 * 86) at alpha 5 of 255, roughly 2% opacity, the same for dark and light schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PushNotificationResolved : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(10, 163, 86, 5),
            ColorScheme.Light to Token.Color.Rgba(10, 163, 86, 5),
        ),
    )

    /**
     * The getter hands back the same map each time; a lookup for any theme but Base finds no
     * entry.
     */
    override val palette get() = colors
}
