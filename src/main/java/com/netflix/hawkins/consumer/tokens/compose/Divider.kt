/*
 * Builds the divider theme by reading three color, two dimension and one typography token,
 * converting each to a Compose value and grouping them into HawkinsTheme.Divider, in the same way
 * as buttonCountdown().
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.dividerBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.dividerSpaceBetween
import com.netflix.hawkins.consumer.tokens.color.dividerBorderHigh
import com.netflix.hawkins.consumer.tokens.color.dividerBorderLow
import com.netflix.hawkins.consumer.tokens.color.dividerForeground
import com.netflix.hawkins.consumer.tokens.typography.dividerText

/**
 * Builds the divider theme (colors, dimensions and typographies)
 * from the default Hawkins tokens.
 */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.divider(): HawkinsTheme.Divider {
    // The high and low border colors and the foreground color are passed by position, so their
    // order must match the Colors constructor.
    val hawkinsColors =
        HawkinsTheme.Divider.Colors(
            Token.Color.dividerBorderHigh().toColor(),
            Token.Color.dividerBorderLow().toColor(),
            Token.Color.dividerForeground().toColor()
        )

    // Border width and the space between are both converted with toDp(), so swapping them would
    // still compile.
    val hawkinsDimensions =
        HawkinsTheme.Divider.Dimensions(
            Token.Dimension.dividerBorderWidth().toDp(),
            Token.Dimension.dividerSpaceBetween().toDp()
        )

    val hawkinsTypography =
        HawkinsTheme.Divider.Typographies(
            Token.Typography.dividerText().toTextStyle()
        )

    // The three groups go in the order colors, dimensions, typographies.
    return HawkinsTheme.Divider(
        hawkinsColors,
        hawkinsDimensions,
        hawkinsTypography
    )
}
