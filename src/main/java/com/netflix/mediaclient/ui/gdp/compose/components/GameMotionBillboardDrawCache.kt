/*
 * Builds a draw-cache callback that draws the content and then lays two gradients over it, each
 * fading from one dark color to transparent. One runs from the left edge to mid-width, and the
 * other from the bottom edge up to mid-height.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GameMotionBillboardDrawCache : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val gradientStart = Color(0xC8000000)
        val horizontalGradient =
            Brush.horizontalGradient(
                colors = listOf(gradientStart, Color.Transparent),
                startX = 0f,
                endX = scope.size.width / 2f,
            )
        // startY is the bottom and endY is mid-height, so the fade runs upward. With a height of
        // 400, the dark end sits at y 400 and the gradient clears at y 200.
        val verticalGradient =
            Brush.verticalGradient(
                colors = listOf(gradientStart, Color.Transparent),
                startY = scope.size.height,
                endY = scope.size.height / 2f,
            )

        // drawContent runs first, so both gradients paint over the content rather than under it.
        return scope.onDrawWithContent {
            drawContent()
            drawRect(horizontalGradient)
            drawRect(verticalGradient)
        }
    }
}
