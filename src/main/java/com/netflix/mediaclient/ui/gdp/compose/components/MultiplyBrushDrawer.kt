/*
 * Draws the composable's content first, then multiply-blends each brush over its whole area in
 * turn, so opaque brush colors darken the content and transparent ones leave it unchanged.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class MultiplyBrushDrawer(
    private val firstBrush: Brush,
    private val secondBrush: Brush,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.run {
        drawContent()
        drawRect(firstBrush, blendMode = BlendMode.Multiply)
        drawRect(secondBrush, blendMode = BlendMode.Multiply)
    }
}
