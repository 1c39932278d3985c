package com.netflix.hawkins.consumer.components.experimental

/**
 * Represents a select option.
 *
 * @param value Internal value of the option.
 * @param label Displayed label for the value.
 */
data class SelectOption(
    val value: String,
    val label: String
)
