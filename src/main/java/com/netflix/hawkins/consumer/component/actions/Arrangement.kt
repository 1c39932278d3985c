package com.netflix.hawkins.consumer.component.actions

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal-based comparisons.
 */
internal enum class Arrangement {
    Start,
    SpaceBetween,
    End,
    Fill,
    Stack,
}
