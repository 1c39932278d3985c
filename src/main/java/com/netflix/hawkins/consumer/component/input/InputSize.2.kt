package com.netflix.hawkins.consumer.component.input

/**
 * Small comes before Standard here, the reverse of InputSizeOrder.
 */
enum class InputSize {
    Small,
    Standard
}
