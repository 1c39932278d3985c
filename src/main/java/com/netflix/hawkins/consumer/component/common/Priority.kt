package com.netflix.hawkins.consumer.component.common

/**
 * Priority of a visual element.
 */
public enum class Priority {

    /**
     * High priority visual element.
     */
    High,

    /**
     * Low priority visual element.
     */
    Low,
}
