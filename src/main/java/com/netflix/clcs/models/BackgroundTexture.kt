/*
 * Describes a background texture as one of two gradient presets, each fixing a start and an end
 * color token; both presets end on the same gradientEnd token and differ only in their start
 * token.
 */
package com.netflix.clcs.models

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.coreMonotoneGradientStart
import com.netflix.hawkins.consumer.tokens.color.gradientEnd
import com.netflix.hawkins.consumer.tokens.color.neutralGradientStart

/** Background texture described by a gradient preset. */
public data class BackgroundTexture(
    public val gradientPreset: GradientPreset,
) {
    public enum class GradientPreset(public val startColor: Token.Color, public val endColor: Token.Color) {
        NEUTRAL(Token.Color.neutralGradientStart, Token.Color.gradientEnd),
        CORE_MONOTONE(Token.Color.coreMonotoneGradientStart, Token.Color.gradientEnd);

        /**
         * These functions return the same tokens as the constructor properties, so callers can
         * read either form.
         */
        fun startColor() = startColor
        fun endColor() = endColor
    }

    /** The renderer's name of [gradientPreset]. */
    fun gradient() = gradientPreset
}
