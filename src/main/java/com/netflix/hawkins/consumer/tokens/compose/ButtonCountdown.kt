/*
 * Builds the button countdown theme by reading seven color, eleven dimension and three typography
 * tokens, turning each into a Compose value, and grouping them into the Colors, Dimensions and
 * Typographies parts of HawkinsTheme.ButtonCountdown. It is an extension on the
 * HawkinsThemeDefaults object, and being composable it must be called from composition. As a
 * read-only composable it emits no UI. Each call reads the tokens again and constructs a new theme
 * value, keeping no state between calls.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceBottom
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceBottomLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceBottomSmall
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceHorizontalLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceTop
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceTopLarge
import com.netflix.hawkins.consumer.tokens.dimension.buttonCountdownSpaceTopSmall
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownForegroundFill
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownForegroundTrack
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSurfaceFill
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSurfaceFillPressed
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSurfaceRipple
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSurfaceTrack
import com.netflix.hawkins.consumer.tokens.color.buttonCountdownSurfaceTrackPressed
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownText
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTextLarge
import com.netflix.hawkins.consumer.tokens.typography.buttonCountdownTextSmall

/**
 * Builds the button countdown theme (colors, dimensions and typographies)
 * from the default Hawkins tokens.
 */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.buttonCountdown(): HawkinsTheme.ButtonCountdown {
    // Each color token is converted with toColor() and passed by position, so the order must match
    // the Colors constructor's parameters; all seven arguments share one type, so a swapped pair
    // would still compile but give the wrong color.
    val hawkinsColors =
        HawkinsTheme.ButtonCountdown.Colors(
            Token.Color.buttonCountdownForegroundFill().toColor(),
            Token.Color.buttonCountdownForegroundTrack().toColor(),
            Token.Color.buttonCountdownSurfaceFill().toColor(),
            Token.Color.buttonCountdownSurfaceFillPressed().toColor(),
            Token.Color.buttonCountdownSurfaceRipple().toColor(),
            Token.Color.buttonCountdownSurfaceTrack().toColor(),
            Token.Color.buttonCountdownSurfaceTrackPressed().toColor()
        )

    // The radius and spacing tokens become the same type via toDp(); the base, Large and Small
    // variants of bottom, horizontal and top spacing are separate positional arguments, so a
    // misplaced one compiles silently.
    val hawkinsDimensions =
        HawkinsTheme.ButtonCountdown.Dimensions(
            Token.Dimension.buttonCountdownBorderRadius().toDp(),
            Token.Dimension.buttonCountdownSpaceBetweenIconText().toDp(),
            Token.Dimension.buttonCountdownSpaceBottom().toDp(),
            Token.Dimension.buttonCountdownSpaceBottomLarge().toDp(),
            Token.Dimension.buttonCountdownSpaceBottomSmall().toDp(),
            Token.Dimension.buttonCountdownSpaceHorizontal().toDp(),
            Token.Dimension.buttonCountdownSpaceHorizontalLarge().toDp(),
            Token.Dimension.buttonCountdownSpaceHorizontalSmall().toDp(),
            Token.Dimension.buttonCountdownSpaceTop().toDp(),
            Token.Dimension.buttonCountdownSpaceTopLarge().toDp(),
            Token.Dimension.buttonCountdownSpaceTopSmall().toDp()
        )

    // The base, Large and Small text styles are built with toTextStyle() and passed in that
    // positional order.
    val hawkinsTypography =
        HawkinsTheme.ButtonCountdown.Typographies(
            Token.Typography.buttonCountdownText().toTextStyle(),
            Token.Typography.buttonCountdownTextLarge().toTextStyle(),
            Token.Typography.buttonCountdownTextSmall().toTextStyle()
        )

    // Adding or removing a token needs a matching change both in the group constructors above and
    // here.
    return HawkinsTheme.ButtonCountdown(
        hawkinsColors,
        hawkinsDimensions,
        hawkinsTypography
    )
}
