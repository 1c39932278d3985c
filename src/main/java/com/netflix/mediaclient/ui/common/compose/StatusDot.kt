/*
 * Draws a filled circle and a hollow ring. Each composable puts a full-size Canvas inside a Box
 * that the caller sizes, and a private helper paints onto the DrawScope.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Composable
fun Circle(
    color: Color,
    modifier: Modifier = Modifier,
    offsetX: Float = 0f,
    offsetY: Float = 0f
) {
    Box(modifier = modifier) {
        Canvas(modifier = Modifier.fillMaxSize()) { drawCircleAt(offsetX, offsetY, color, this) }
    }
}

private fun drawCircleAt(x: Float, y: Float, color: Color, scope: DrawScope) {
    // Shifting the origin moves the circle, which drawCircle centres in the canvas by default;
    // finally undoes the shift so later drawing in this scope stays in place.
    scope.drawContext.transform.translate(x, y)
    try {
        scope.drawCircle(
            color = color
        )
    } finally {
        scope.drawContext.transform.translate(-x, -y)
    }
}

@Composable
fun Ring(
    color: Color,
    thickness: Dp,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        Canvas(modifier = Modifier.fillMaxSize()) { drawRing(color, thickness, this) }
    }
}

private fun drawRing(color: Color, thickness: Dp, scope: DrawScope) {
    // The outer diameter comes only from the height, so the ring starts at the top-left and
    // ignores any extra width.
    val outerSize = with(scope) { size.height.toDp().toPx() }
    val innerSize = with(scope) { thickness.toPx() }

    val outerOval = Path().apply {
        addOval(Rect(0f, 0f, outerSize, outerSize))
    }

    // Inner oval is inset by the thickness on every side
    val innerOval = Path().apply {
        // A 48px canvas with a 4px thickness gives an inner rect from 4 to 44, which leaves a 4px
        // band.
        addOval(
            Rect(
                innerSize,
                innerSize,
                outerSize - innerSize,
                outerSize - innerSize
            )
        )
    }

    // Difference cuts the inner oval out of the outer one, so drawPath fills only the band.
    val ring = Path.combine(PathOperation.Difference, outerOval, innerOval)
    scope.drawPath(ring, color = color)
}
