/*
 * Maps each of three themes and both modes to a fixed component-tier text color, exposed as one
 * shared map through themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentText : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Component) {
        // Colors invert with mode: Base Dark is near-black (22, 22, 22) and Light is opaque white,
        // while Eclipse Dark uses a lighter (35, 35, 35).
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(22, 22, 22, 255),
                ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(35, 35, 35, 255),
                ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 255),
            ),
        )
    }

    /**
     * Returns the same map instance on each call.
     */
    override fun themeColors() = colors
}
