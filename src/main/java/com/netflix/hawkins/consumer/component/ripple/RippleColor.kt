/*
 * Splits a color into its fully opaque form and its original alpha.
 */
package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color

public class RippleColor(color: Color) {

    public val color: Color = color.copy(alpha = 1f)

    public val alpha: Float = color.alpha
}
