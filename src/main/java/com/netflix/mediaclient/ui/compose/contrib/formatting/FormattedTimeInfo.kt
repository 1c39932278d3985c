package com.netflix.mediaclient.ui.compose.contrib.formatting

/** Contains formatted time info for displays and a11y announcements. */
data class FormattedTimeInfo(
    val formattedValue: String,
    val formattedValueForA11y: String,
)
