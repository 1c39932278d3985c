package com.netflix.hawkins.consumer.icons

/**
 * Icon size variants.
 */
public enum class IconSize {
    /**
     * Declared smallest to largest; reordering changes ordinal values and compareTo results.
     */
    Small,
    Standard,
    Large,
    Jumbo
}
