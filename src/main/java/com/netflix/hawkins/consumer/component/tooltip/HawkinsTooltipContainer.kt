/*
 * Draws a tooltip bubble: a Material Card supplies the rounded body, and a background shape paints
 * a triangular arrow on the side that faces the anchor. The size is first bounded from the
 * placement and the available pixel space, then inset by the style padding. The arrow is then
 * drawn behind the Card with a GenericShape whose path lies outside the inset bounds. The arrow's
 * position along its edge follows bias, a fraction of that edge's length, and two private Path
 * helpers build the arrows for the left and right edges.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.max

@Composable
internal fun HawkinsTooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    availableWidth: Int? = null,
    availableHeight: Int? = null,
    bias: Float = .5f,
    alpha: Float = 1f,
    content: @Composable (BoxScope.() -> Unit),
) {
    val density = LocalDensity.current
    // The edge that carries the arrow gets a minimum length of both corner radii plus the larger
    // arrow dimension, so the arrow fits between the corners. For example, radius 8dp with a
    // 12x6dp arrow gives at least 28dp. Pixel limits are converted to dp, and null leaves a limit
    // unspecified.
    val sizedModifier = when (style.placement) {
        HawkinsTooltip.Placement.Start, HawkinsTooltip.Placement.End ->
            modifier.sizeIn(
                minHeight = style.cornerRadius * 2 + max(style.arrowWidth, style.arrowHeight),
                maxWidth = availableWidth?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
                maxHeight = availableHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
            )

        HawkinsTooltip.Placement.BottomStart,
        HawkinsTooltip.Placement.TopStart,
        HawkinsTooltip.Placement.TopCenter,
        HawkinsTooltip.Placement.TopEnd,
        HawkinsTooltip.Placement.BottomCenter,
        HawkinsTooltip.Placement.BottomEnd ->
            modifier.sizeIn(
                minWidth = style.cornerRadius * 2 + max(style.arrowWidth, style.arrowHeight),
                maxWidth = availableWidth?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
                maxHeight = availableHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
            )
    }
    // Padding comes before the background and the Card, so it insets both and leaves room outside
    // the body where the arrow can show.
    val paddedModifier = sizedModifier.padding(
        start = style.paddingStart,
        top = style.paddingTop,
        end = style.paddingEnd,
        bottom = style.paddingBottom,
    )

    val shapeDensity = LocalDensity.current
    // Only the arrow triangle is in this shape; the rounded body comes from the Card. The
    // background sits before alpha(), so the arrow fades through its colour's alpha while alpha()
    // fades the Card and its content.
    val clippedModifier = paddedModifier
        .background(
            color = style.backgroundColor.copy(alpha = alpha),
            shape = GenericShape { size, layoutDirection ->
                val triangleSize = with(shapeDensity) {
                    Size(style.arrowWidth.toPx(), style.arrowHeight.toPx())
                }
                when (style.placement) {
                    // Tooltip above the anchor: arrow below the card, pointing down.
                    HawkinsTooltip.Placement.TopStart,
                    HawkinsTooltip.Placement.TopCenter,
                    HawkinsTooltip.Placement.TopEnd -> {
                        // The base spans twice arrowWidth, centred at width * bias on the bottom
                        // edge, and the tip is arrowHeight below it. With width 200px, bias .5 and
                        // arrowWidth 8px, the base runs from x 92 to 108 and the tip is at x 100.
                        moveTo(size.width * bias - triangleSize.width, size.height)
                        lineTo(size.width * bias, size.height + triangleSize.height)
                        lineTo(size.width * bias + triangleSize.width, size.height)
                    }

                    // Tooltip below the anchor: arrow above the card, pointing up.
                    HawkinsTooltip.Placement.BottomStart,
                    HawkinsTooltip.Placement.BottomCenter,
                    HawkinsTooltip.Placement.BottomEnd -> {
                        // Bias is mirrored in right-to-left layouts, so bias .25 puts the arrow
                        // three quarters of the width from the left. The top placements above use
                        // bias unmirrored.
                        if (layoutDirection == LayoutDirection.Ltr) {
                            moveTo(size.width * bias - triangleSize.width, 0f)
                            lineTo(size.width * bias, -triangleSize.height)
                            lineTo(size.width * bias + triangleSize.width, 0f)
                        } else {
                            moveTo(size.width * (1f - bias) - triangleSize.width, 0f)
                            lineTo(size.width * (1f - bias), -triangleSize.height)
                            lineTo(size.width * (1f - bias) + triangleSize.width, 0f)
                        }
                    }

                    HawkinsTooltip.Placement.End -> {
                        // For End the arrow goes on the left edge in LTR and on the right edge in
                        // RTL, the start side either way. Start, below, uses the end side.
                        if (layoutDirection == LayoutDirection.Ltr) {
                            leftEdgeArrow(triangleSize, size, bias)
                        } else {
                            rightEdgeArrow(triangleSize, size, bias)
                        }
                    }

                    HawkinsTooltip.Placement.Start -> {
                        if (layoutDirection == LayoutDirection.Ltr) {
                            rightEdgeArrow(triangleSize, size, bias)
                        } else {
                            leftEdgeArrow(triangleSize, size, bias)
                        }
                    }
                }
            },
        )
        .alpha(alpha)

    Card(
        modifier = clippedModifier,
        shape = RoundedCornerShape(style.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = style.backgroundColor,
        ),
    ) {
        // This inner padding separates the content from the card edge, while the style padding
        // applied earlier sits outside the body.
        Box(
            modifier = Modifier.padding(
                horizontal = style.contentPaddingHorizontal,
                vertical = style.contentPaddingVertical,
            ),
            contentAlignment = Alignment.TopStart,
            content = content,
        )
    }
}

// Arrow on the left edge of the card, pointing left.
private fun Path.leftEdgeArrow(triangleSize: Size, size: Size, bias: Float) {
    // Along a vertical edge, the triangle's width sets the base, twice arrowWidth around height *
    // bias. Its height sets how far the tip sticks out, to x -arrowHeight.
    val y = size.height * bias
    moveTo(0f, y - triangleSize.width)
    lineTo(0f - triangleSize.height, y)
    lineTo(0f, y + triangleSize.width)
}

// Arrow on the right edge of the card, pointing right.
private fun Path.rightEdgeArrow(triangleSize: Size, size: Size, bias: Float) {
    val x = size.width
    val y = size.height * bias
    moveTo(x, y - triangleSize.width)
    // The tip sits arrowHeight past the right edge, at width + arrowHeight, and the base spans
    // twice arrowWidth around height * bias.
    lineTo(triangleSize.height + x, y)
    lineTo(x, y + triangleSize.width)
}
