package com.netflix.hawkins.consumer.component.common

/**
 * Orientation of a visual element.
 */
public enum class Orientation {

    /**
     * Visual element with vertical orientation.
     */
    Vertical,

    /**
     * Visual element with horizontal orientation.
     */
    Horizontal
}
