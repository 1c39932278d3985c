/*
 * Fills a composable's area with one solid color, clipped to the given shape.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun SolidBackground(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape
) {
    // The draw lambda is remembered per color, so recompositions with an unchanged color reuse it,
    // and clipping the modifier keeps the rectangle inside the shape.
    Canvas(
        modifier = modifier.clip(shape),
        onDraw = remember(backgroundColor) {
            { drawRect(backgroundColor) }
        }
    )
}
