/*
 * Defines a foundational color token whose palette holds only a Base theme entry: green (10, 163,
 * 86) at alpha 0 in both schemes, so it draws fully transparent while keeping the RGB values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PushNotificationDismissed : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(10, 163, 86, 0),
            ColorScheme.Light to Token.Color.Rgba(10, 163, 86, 0),
        ),
    )

    /**
     * The getter hands back the same map each time; a lookup for any theme but Base finds no
     * entry.
     */
    override val palette get() = colors
}
