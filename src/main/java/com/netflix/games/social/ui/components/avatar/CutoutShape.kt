/*
 * Builds a Compose outline by subtracting a circle from a rounded rectangle that fills the given
 * size. The circle's top-left sits at (offset, offset) whatever the layout direction, so a
 * negative offset pulls the circle partly past the corner.
 */
package com.netflix.games.social.ui.components.avatar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rounded rectangle with a circle cut out of its top-left corner, leaving room for an overlaid indicator.
 */
open class CutoutShape(
    private val cornerRadius: Dp, private val holeRadius: Dp, private val holeOffset: Dp,
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
    = density.run {
        val cornerPx = cornerRadius.toPx()
        val base = Path().apply {
            addRoundRect(RoundRect(size.toRect(), cornerPx, cornerPx))
        }

        val bite= Path().apply {
            val size = 2 * holeRadius.toPx()
            val offset =  holeOffset.toPx()
            // With BigShape's values, the circle's centre lands 11.5 - 5.8 = 5.7 dp in from the
            // top and left edges.
            addOval(Rect(offset = Offset(offset, offset), size = Size(size, size)))
        }

        // Difference keeps only the part of the rectangle that lies outside the circle.
        Outline.Generic(Path.combine(PathOperation.Difference, base, bite))
    }

}
