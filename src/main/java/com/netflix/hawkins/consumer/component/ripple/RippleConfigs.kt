/*
 * Turns a RippleColor into a Material 3 ripple configuration, using its alpha for the pressed and
 * focused states.
 */
package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration

/**
 * Builds a ripple configuration from the given ripple color.
 */
internal fun rippleConfiguration(rippleColor: RippleColor): RippleConfiguration {
    // Dragged and hovered alphas stay fixed at 0.16 and 0.08, whatever the color's alpha.
    return RippleConfiguration(
        color = rippleColor.color,
        rippleAlpha = RippleAlpha(
            pressedAlpha = rippleColor.alpha,
            draggedAlpha = 0.16f,
            focusedAlpha = rippleColor.alpha,
            hoveredAlpha = 0.08f
        )
    )
}
