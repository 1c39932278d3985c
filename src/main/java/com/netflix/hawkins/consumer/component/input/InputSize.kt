package com.netflix.hawkins.consumer.component.input

/**
 * Adding a constant breaks every exhaustive when expression over InputSize.
 * Small comes before Standard here, the reverse of InputSizeOrder.
 */
enum class InputSize {
    Small,
    Standard
}
