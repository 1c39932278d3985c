package com.netflix.hawkins.consumer.components.experimental

/**
 * Size variants for components that support multiple size options.
 *
 * The specific sizing values for each variant are defined by each component.
 */
enum class SizeVariant {

    /**
     * Compact sizing.
     */
    Compact,

    /**
     * Standard sizing.
     */
    Standard,

    /**
     * Small sizing.
     */
    Small,

    /**
     * Extra small sizing.
     */
    ExtraSmall

}
