package com.netflix.clcs.core.model.component

/**
 * Screen size categories, from smallest to largest.
 *
 * @see [Breakpoint]
 */
enum class ScreenSize {
    /**
     * Declared smallest to largest, so ordinal order follows size.
     */
    ExtraSmall,
    Small,
    Medium,
    Large,
    ExtraLarge,
    ;

    companion object {
        val default: ScreenSize = Medium
    }
}
