package com.netflix.hawkins.consumer.sizing

/**
 * How a component is sized.
 */
public enum class SizeMode {
    /**
     * Sizes to its contents.
     */
    Hug,

    /**
     * Fills the available space.
     */
    Fill,
}
