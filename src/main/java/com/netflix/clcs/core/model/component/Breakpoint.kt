package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.Dp

/**
 * Minimum window widths of the screen size categories used by [ResponsiveProperty].
 *
 * @param size The size for this breakpoint. It applies if the container width is
 * greater than or equal to this value.
 */
enum class Breakpoint(val size: Dp) {
    /**
     * Sizes must ascend from XS to XL for the largest-first check to pick the largest reached.
     */
    XS(BreakpointSizes.extraSmall()),
    S(BreakpointSizes.small()),
    M(BreakpointSizes.medium()),
    L(BreakpointSizes.large()),
    XL(BreakpointSizes.extraLarge()),

    ;

    companion object {
        /**
         * Inclusive, so a width exactly equal to the size fits.
         */
        fun fits(
            dp: Dp,
            breakpoint: Breakpoint,
        ) = dp >= breakpoint.size

        /** The button group's name of [fits]. */
        fun matches(dp: Dp, breakpoint: Breakpoint) = fits(dp, breakpoint)
    }
}
