package com.netflix.hawkins.consumer.component.input

/**
 * Adding a constant breaks every exhaustive when expression over InputSize.
 */
enum class InputSize {
    Small,
    Standard
}
