/*
 * Defines a semantic color token keyed first by theme, then by color scheme. Base gives opaque
 * white for dark and opaque black for light. Debug replaces both with green at alpha 153, about
 * 60%, so Debug is the one theme where both schemes share a color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PushNotificationType : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Semantic
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * The getter hands back the same two-theme map on every read.
     */
    override val palette get() = colors
}
