/*
 * Builds Compose modifiers from ContainerStyle values and adds test tags and focus handling.
 * applyContainerStyle chains clipFrom, a background, borderFrom and padding in that order. Each
 * step returns the modifier unchanged when the style or the value it needs is null. Borders with
 * equal, positive widths use the built-in border modifier with the same rounded shape as the clip;
 * other widths are drawn by hand in a cached draw block that strokes each side on its own. Start
 * and end are mapped to left and right from the layout direction, both in that drawing and through
 * RoundedCornerShape's start/end corners.
 */
package com.netflix.clcs.extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.clcs.ui.model.style.container.ContainerStyle
import com.netflix.clcs.ui.model.style.container.ContainerStyle.BorderWidths
import com.netflix.clcs.ui.model.style.container.ContainerStyle.CornerRadii
import com.netflix.clcs.ui.model.style.container.ContainerStyle.Paddings
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/**
 * A null tag returns the modifier unchanged. Otherwise the tag is set, and testTagsAsResourceId
 * exposes it as a resource id so UI Automator tests can find the node.
 */
fun withTestTag(
    modifier: Modifier,
    testTag: String?,
): Modifier {
    val tag = testTag ?: return modifier
    return modifier
        .testTag(tag)
        .semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        }
}

/**
 * Both withTestTag functions compile to a static method taking (Modifier, String?), so this one
 * needs a different JVM name to avoid a signature clash.
 */
@JvmName("withOwnTestTag")
fun Modifier.withTestTag(testTag: String?): Modifier = withTestTag(this, testTag)

@Composable
fun applyContainerStyle(
    modifier: Modifier,
    styleInfo: ContainerStyle?,
): Modifier {
    // Clip comes first, so the background and the content are cut to the rounded corners. Padding
    // comes last, so it sits inside the background and border.
    var m = modifier
    m = clipFrom(m, styleInfo)
    // The background uses the same shape as the clip. With a null style or no current background
    // color, no background is added.
    val bg = styleInfo?.background?.current?.toComposeColor()
    if (bg != null) {
        m = m.background(bg, clipShape(styleInfo))
    }
    m = borderFrom(m, styleInfo)
    // A null styleInfo gets the default paddings here, not zero.
    return m.padding(styleInfo.toPaddingValues())
}

@Composable
fun clipFrom(
    modifier: Modifier,
    styleInfo: ContainerStyle?,
): Modifier {
    if (styleInfo == null) return modifier
    return modifier.clip(clipShape(styleInfo))
}

@Composable
fun borderFrom(
    modifier: Modifier,
    styleInfo: ContainerStyle?,
): Modifier {
    if (styleInfo == null) return modifier
    // A missing border color means no border at all, whatever the widths are.
    val borderColor = styleInfo.borderColor.current?.toComposeColor() ?: return modifier
    val borderWidths = styleInfo.borderWidths.current
    val cornerRadii = styleInfo.cornerRadii.current
    return when {
        // Fast path for four equal, positive widths. Four widths of 0.dp fall to the else branch,
        // where drawBorder draws only the content and skips every side.
        borderWidths.hasUniformBorder() && borderWidths.start > 0.dp -> {
            modifier.border(
                width = borderWidths.start,
                color = borderColor,
                shape = clipShape(styleInfo),
            )
        }

        else -> {
            // Keying remember on radii, widths and color keeps the same lambda across
            // recompositions, so drawWithCache sees an equal modifier and rebuilds its cache only
            // when one of these inputs changes.
            val drawBorderAction: CacheDrawScope.() -> DrawResult = remember(cornerRadii, borderWidths, borderColor) {
                {
                    onDrawWithContent {
                        drawBorder(cornerRadii, borderWidths, borderColor)
                    }
                }
            }
            modifier.drawWithCache(
                onBuildDrawCache = drawBorderAction,
            )
        }
    }
}

// Strokes every side on its own path; where an adjacent side is also drawn, the corner arc
// only covers its half (45°) so the two sides meet in the middle of the corner.
private fun ContentDrawScope.drawBorder(
    cornerRadii: CornerRadii,
    borderWidths: BorderWidths,
    borderColor: Color,
) {
    // Content is drawn first, so the border strokes paint over it.
    drawContent()

    // From here on, "start" names the left edge and "end" the right edge. In RTL the start side is
    // on the right, so the left edge takes the end radius and width. For example, RTL with end =
    // 2dp and start = 0dp gives borderStart = 2dp in px.
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val topStartRadius = (if (isLtr) cornerRadii.topStart else cornerRadii.topEnd).toPx()
    val topEndRadius = (if (isLtr) cornerRadii.topEnd else cornerRadii.topStart).toPx()
    val bottomEndRadius = (if (isLtr) cornerRadii.bottomEnd else cornerRadii.bottomStart).toPx()
    val bottomStartRadius = (if (isLtr) cornerRadii.bottomStart else cornerRadii.bottomEnd).toPx()

    val borderStart = (if (isLtr) borderWidths.start else borderWidths.end).toPx()
    val borderEnd = (if (isLtr) borderWidths.end else borderWidths.start).toPx()
    val borderTop = borderWidths.top.toPx()
    val borderBottom = borderWidths.bottom.toPx()

    val canvasWidth = size.width
    val canvasHeight = size.height

    // Left edge, stroked from the bottom-left corner up to the top-left corner. The y axis grows
    // downward, so 90° points down, 180° left and 270° up.
    fun drawStart() {
        if (borderStart <= 0f) return
        // A stroke is centred on its path, so an inset of half the width keeps it inside the
        // canvas. A width of 4px gives strokeOffset 2, and the stroke covers x 0 to 4.
        val strokeOffset = borderStart * 0.5f
        val endY = canvasHeight - bottomStartRadius
        val path = Path().apply {
            // With a bottom border, the arc covers only 135° to 180°, the left half of the corner,
            // and the bottom side draws the rest. Without one, it takes the full 90° to 180°
            // quarter.
            if (bottomStartRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(x = strokeOffset, y = endY - strokeOffset),
                        size = Size(bottomStartRadius, bottomStartRadius),
                    ),
                    startAngleDegrees = if (borderBottom > 0f) 135f else 90f,
                    sweepAngleDegrees = if (borderBottom > 0f) 45f else 90f,
                    forceMoveTo = true,
                )
            } else {
                // With no bottom-left radius, the path starts at endY, which then equals
                // canvasHeight, the bottom edge.
                moveTo(x = strokeOffset, y = endY)
            }

            // The top-left arc runs from 180° to 225° when a top border owns the other half, and
            // otherwise to 270°.
            if (topStartRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = strokeOffset,
                            y = strokeOffset,
                        ),
                        size = Size(topStartRadius, topStartRadius),
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = if (borderTop > 0f) 45f else 90f,
                    forceMoveTo = false,
                )
            } else {
                // With no top-left radius, the line runs to y = 0, so the side spans the full
                // height.
                lineTo(x = strokeOffset, y = 0f)
            }
        }
        drawPath(path, borderColor, style = Stroke(width = borderStart))
    }

    // Top edge, left to right: from 225° (or 180° with no left border) at top-left, through 270°,
    // to 315° (or 360° with no right border) at top-right. The four sides meet at 45°, 135°, 225°
    // and 315°, so each corner is split in half.
    fun drawTop() {
        if (borderTop <= 0f) return
        val strokeOffset = borderTop * 0.5f
        val endX = canvasWidth - topEndRadius
        val path = Path().apply {
            if (topStartRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = strokeOffset,
                            y = strokeOffset,
                        ),
                        size = Size(topStartRadius, topStartRadius),
                    ),
                    startAngleDegrees = if (borderStart > 0f) 225f else 180f,
                    sweepAngleDegrees = if (borderStart > 0f) 45f else 90f,
                    forceMoveTo = true,
                )
            } else {
                // The path starts at x = 0 so that a square corner is covered up to the canvas
                // edge.
                moveTo(x = 0f, y = strokeOffset)
            }

            if (topEndRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = endX - strokeOffset,
                            y = strokeOffset,
                        ),
                        size = Size(topEndRadius, topEndRadius),
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = if (borderEnd > 0f) 45f else 90f,
                    forceMoveTo = false,
                )
            } else {
                lineTo(x = endX, y = strokeOffset)
            }
        }
        drawPath(path, borderColor, style = Stroke(width = borderTop))
    }

    // Right edge, top to bottom. cornerX is the stroke's centre line, half the stroke width in
    // from the right edge.
    fun drawEnd() {
        if (borderEnd <= 0f) return
        val strokeOffset = borderEnd * 0.5f
        val cornerX = canvasWidth - strokeOffset
        val path = Path().apply {
            if (topEndRadius > 0f) {
                // The top-right arc starts at 315° when the top side owns the first half of the
                // corner, and otherwise at 270°.
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = cornerX - topEndRadius,
                            y = strokeOffset,
                        ),
                        size = Size(topEndRadius, topEndRadius),
                    ),
                    startAngleDegrees = if (borderTop > 0f) 315f else 270f,
                    sweepAngleDegrees = if (borderTop > 0f) 45f else 90f,
                    forceMoveTo = true,
                )
            } else {
                moveTo(x = cornerX, y = 0f)
            }

            if (bottomEndRadius > 0f) {
                // The rect's top is lifted by the inset, so its bottom lies at canvasHeight −
                // strokeOffset. The arc then runs from 0° to 45°, or to 90° with no bottom border.
                val cornerY = canvasHeight - bottomEndRadius - strokeOffset
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = cornerX - bottomEndRadius,
                            y = cornerY,
                        ),
                        size = Size(bottomEndRadius, bottomEndRadius),
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = if (borderBottom > 0f) 45f else 90f,
                    forceMoveTo = false,
                )
            } else {
                lineTo(x = cornerX, y = canvasHeight)
            }
        }
        drawPath(path, borderColor, style = Stroke(width = borderEnd))
    }

    // Bottom edge, right to left: 45° to 90° at bottom-right (0° to 90° with no right border),
    // then 90° to 135° at bottom-left (to 180° with no left border).
    fun drawBottom() {
        if (borderBottom <= 0f) return
        val strokeOffset = borderBottom * 0.5f
        val cornerY = canvasHeight - strokeOffset
        val path = Path().apply {
            if (bottomEndRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = canvasWidth - bottomEndRadius - strokeOffset,
                            y = cornerY - bottomEndRadius,
                        ),
                        size = Size(bottomEndRadius, bottomEndRadius),
                    ),
                    startAngleDegrees = if (borderEnd > 0f) 45f else 0f,
                    sweepAngleDegrees = if (borderEnd > 0f) 45f else 90f,
                    forceMoveTo = true,
                )
            } else {
                // With no bottom-right radius, the path starts at the full canvas width and covers
                // the square corner.
                moveTo(x = canvasWidth, y = cornerY)
            }

            if (bottomStartRadius > 0f) {
                arcTo(
                    rect = Rect(
                        offset = Offset(
                            x = strokeOffset,
                            y = cornerY - bottomStartRadius,
                        ),
                        size = Size(bottomStartRadius, bottomStartRadius),
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = if (borderStart > 0f) 45f else 90f,
                    forceMoveTo = false,
                )
            } else {
                lineTo(x = 0f, y = cornerY)
            }
        }
        drawPath(path, borderColor, style = Stroke(width = borderBottom))
    }

    // Each side has its own path and stroke width. A side whose width is zero or negative returns
    // early and draws nothing.
    drawStart()
    drawTop()
    drawEnd()
    drawBottom()
}

/**
 * True only when all four widths are equal, including the case where all four are 0.dp.
 */
private fun BorderWidths.hasUniformBorder(): Boolean {
    return top == bottom && start == end && top == start
}

/**
 * A null style or null current radii gives RectangleShape. Otherwise RoundedCornerShape takes
 * start/end corners, which it mirrors in RTL layouts.
 */
@Composable
private fun clipShape(styleInfo: ContainerStyle?): Shape {
    val corners = styleInfo?.cornerRadii?.current
    return if (corners != null) {
        RoundedCornerShape(
            corners.topStart,
            corners.topEnd,
            corners.bottomEnd,
            corners.bottomStart,
        )
    } else {
        RectangleShape
    }
}

// The fallback only applies when there is no style at all; a style without paddings yields zero padding.
@Composable
fun ContainerStyle?.toPaddingValues(fallbackPaddings: Paddings? = Paddings.defaultPaddings()) =
    (if (this != null) paddings.current else fallbackPaddings)?.let {
        // Passing null as fallbackPaddings makes a null style yield PaddingValues.Zero.
        PaddingValues(
            start = it.start,
            top = it.top,
            end = it.end,
            bottom = it.bottom,
        )
    } ?: PaddingValues.Zero

fun Modifier.withFocusRequester(
    focusRequester: FocusRequester,
    needsFocusable: Boolean = false,
): Modifier {
    // focusRequester is placed before focusable, so the requester targets the focus node added
    // here. needsFocusable is for content that has no focus target of its own. FocusRequestElement
    // is chained last, after both.
    return this.focusRequester(focusRequester)
        .let { if (needsFocusable) it.focusable() else it }
        .then(
            FocusRequestElement(focusRequester),
        )
}

/** The modal's name of [toPaddingValues]. */
@Composable
fun ContainerStyle?.containerPadding() = toPaddingValues()
