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
) {
    /** The option's value, by which a field holds it. */
    fun id(): String = value
}
