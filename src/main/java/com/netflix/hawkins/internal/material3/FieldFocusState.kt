package com.netflix.hawkins.internal.material3

/**
 * Focused does not track emptiness; only unfocused fields split on content.
 */
private enum class FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
