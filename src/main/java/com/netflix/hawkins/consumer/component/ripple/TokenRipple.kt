/*
 * Builds the same ripple configuration from a token color already resolved against a mode; this
 * overload is public.
 */
package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration

/**
 * Builds a ripple configuration from the given token ripple color.
 */
public fun rippleConfiguration(rippleColor: TokenRippleColor): RippleConfiguration {
    // Only the pressed and focused alphas follow the token; dragged stays 0.16 and hovered stays
    // 0.08.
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
