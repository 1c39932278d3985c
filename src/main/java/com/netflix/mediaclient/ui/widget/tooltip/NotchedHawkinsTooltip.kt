/*
 * Draws a text tooltip whose shadow and background both follow one outline: a 4 dp rounded
 * rectangle with a 6 dp triangular notch attached to one side. The composable captures the density
 * and builds GenericShape lambdas, and each lambda calls addNotch at draw time. addNotch adds the
 * rectangle and then sends the chosen placement to one of four triangle helpers. Each helper works
 * in the shape's own pixel space, so each notch lies outside the measured bounds.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.theme.colorScheme
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundToken
import com.netflix.hawkins.consumer.tokens.color.foregroundToken
import com.netflix.hawkins.consumer.tokens.color.shadowToken
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.colorFor
import com.netflix.hawkins.consumer.tokens.compose.currentColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.emphasizedStyle
import com.netflix.hawkins.consumer.tokens.typographyTokens.regularStyle

@Deprecated(
    message = "Use ",
    replaceWith = ReplaceWith(
        expression = "com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip"
    )
)
@Composable
fun HawkinsTooltip(
    text: String,
    placement: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    emphasized: Boolean,
    theme: Theme = LocalTheme.current
) {
    // The density is read here in composition because the shape lambdas are not composable and
    // cannot read LocalDensity themselves.
    val density = LocalDensity.current
    // The background below builds a second, identical GenericShape, so both outlines must be
    // changed together.
    val shape = GenericShape { size, layoutDir ->
        addNotch(density, placement, size, layoutDir)
    }
    // This colour is passed only as ambientColor, so the spot shadow keeps its default colour.
    val shadowColor = currentColor(shadowToken(Token.Color.tooltip))
    // Shadow comes before background, so the shadow is drawn beneath the fill; clip = false keeps
    // the notch, which lies outside the bounds, from being cut off.
    val contentModifier = modifier
        .shadow(
            elevation = 8.dp,
            shape = shape,
            clip = false,
            ambientColor = shadowColor
        )
        .background(
            color = colorFor(backgroundToken(Token.Color.tooltip), colorScheme(theme)),
            shape = GenericShape { size, layoutDir ->
                addNotch(density, placement, size, layoutDir)
            }
        )
    Box(modifier = contentModifier, contentAlignment = Alignment.Center) {
        // The padding sets the box size, and the notch is not counted in it, so the triangle
        // reaches 6 dp past the measured edge.
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            HawkinsText(
                text = text,
                color = foregroundToken(Token.Color.tooltip),
                style = if (emphasized) emphasizedStyle(Token.Typography.tooltip) else regularStyle(Token.Typography.tooltip)
            )
        }
    }
}

/** Draws the rounded container and a triangular notch on the side given by [placement]. */
private fun Path.addNotch(
    density: Density,
    placement: HawkinsTooltipNotchPlacement,
    size: Size,
    layoutDir: LayoutDirection
) {
    // The width is half the base of the triangle and the height is how far its tip sticks out, so
    // the base spans 12 dp and the tip sits 6 dp beyond the edge.
    val notchSize = with(density) { Size(6.dp.toPx(), 6.dp.toPx()) }
    val containerWidth = size.width
    val containerHeight = size.height
    val containerRadius = with(density) { 4.dp.toPx() }
    addRoundRect(RoundRect(0f, 0f, containerWidth, containerHeight, containerRadius, containerRadius))
    val containerSize = Size(containerWidth, containerHeight)
    // At density 2 and a width of 200 px, BottomEnd centres the notch at 0.88 × 200 = 176, so its
    // base runs from 164 to 188 and its tip lies 12 px below the bottom edge. The Top and Bottom
    // start and end fractions are not mirrored for RTL.
    when (placement) {
        HawkinsTooltipNotchPlacement.BottomCenter -> addBottomNotch(notchSize, containerSize, 0.5f)
        HawkinsTooltipNotchPlacement.BottomEnd -> addBottomNotch(notchSize, containerSize, 0.88f)
        HawkinsTooltipNotchPlacement.BottomStart -> addBottomNotch(notchSize, containerSize, 0.12f)
        HawkinsTooltipNotchPlacement.TopCenter -> addTopNotch(notchSize, containerSize, 0.5f)
        HawkinsTooltipNotchPlacement.TopEnd -> addTopNotch(notchSize, containerSize, 0.88f)
        HawkinsTooltipNotchPlacement.TopStart -> addTopNotch(notchSize, containerSize, 0.12f)
        // In RTL the start side is on the right, so the helpers swap.
        HawkinsTooltipNotchPlacement.StartCenter ->
            if (layoutDir == LayoutDirection.Ltr) {
                addStartNotch(notchSize, containerSize)
            } else {
                addEndNotch(notchSize, containerSize)
            }
        HawkinsTooltipNotchPlacement.EndCenter ->
            if (layoutDir == LayoutDirection.Ltr) {
                addEndNotch(notchSize, containerSize)
            } else {
                addStartNotch(notchSize, containerSize)
            }
    }
}

/** Triangle below the container, centred at [fraction] of its width. */
private fun Path.addBottomNotch(notchSize: Size, containerSize: Size, fraction: Float) {
    val triangleWidth = containerSize.width * fraction
    val triangleHeight = containerSize.height
    // The contour is left open, and filling closes it back to the first point to make the
    // triangle.
    moveTo(triangleWidth - notchSize.width, triangleHeight)
    lineTo(triangleWidth, notchSize.height + triangleHeight)
    lineTo(triangleWidth + notchSize.width, triangleHeight)
}

/** Triangle above the container, centred at [fraction] of its width. */
private fun Path.addTopNotch(notchSize: Size, containerSize: Size, fraction: Float) {
    val triangleWidth = containerSize.width * fraction
    moveTo(triangleWidth - notchSize.width, 0f)
    // A negative y puts the tip above the top edge, outside the bounds.
    lineTo(triangleWidth, 0f - notchSize.height)
    lineTo(triangleWidth + notchSize.width, 0f)
}

/** Triangle left of the container, vertically centred. */
private fun Path.addStartNotch(notchSize: Size, containerSize: Size) {
    val triangleHeight = containerSize.height * 0.5f
    // notchSize.width is used along the vertical axis and height as the depth; both are 6 dp, so
    // the result is the same. With a height of 80 the notch centres at y = 40.
    moveTo(0f, triangleHeight - notchSize.width)
    lineTo(0f - notchSize.height, triangleHeight)
    lineTo(0f, triangleHeight + notchSize.width)
}

/** Triangle right of the container, vertically centred. */
private fun Path.addEndNotch(notchSize: Size, containerSize: Size) {
    val startX = containerSize.width
    val triangleHeight = containerSize.height * 0.5f
    moveTo(startX, triangleHeight - notchSize.width)
    // The tip sits at width + depth, past the right edge.
    lineTo(notchSize.height + startX, triangleHeight)
    lineTo(startX, triangleHeight + notchSize.width)
}
