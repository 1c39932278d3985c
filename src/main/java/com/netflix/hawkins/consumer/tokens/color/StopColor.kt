/*
 * Supplies a Token.Color for the Base and Debug themes; Base picks separate Dark and Light values,
 * while Debug uses one value for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object StopColor : Token.Color {
    private val metric = Token.Category.Component
    /**
     * Base pairs (255, 255, 255) for Dark with (0, 0, 0) for Light, keeping 102 as the last
     * component.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(255, 255, 255, 102),
            ColorScheme.Light to Token.Color.Value(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Value(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Value(15, 240, 15, 153),
        ),
    )

    override fun values() = colors
}
