package com.netflix.clcs.core.model.element.layout

/**
 *  Alignment modes for horizontally aligning and sizing component content.
 */
public enum class Alignment {
    /**
     * Content is aligned with top baseline ordering.
     */
    START,

    /**
     * Content is aligned along a centered axis.
     */
    CENTER,

    /**
     * Content is aligned along the bottom baseline.
     */
    END,

    /**
     * Content is stretched to match sibling heights along the vertical axis.
     */
    STRETCH,

    /**
     * Content is aligned along a shared text baseline.
     */
    BASELINE,

    ;

    /**
     * DEFAULT is START itself, so when-expressions keep five branches. Layout.create uses it
     * whenever itemAlignment is omitted.
     */
    public companion object {

        /**
         * Top baseline aligned items as a default.
         */
        public val DEFAULT: Alignment = START

        public fun default(): Alignment = DEFAULT
    }
}
