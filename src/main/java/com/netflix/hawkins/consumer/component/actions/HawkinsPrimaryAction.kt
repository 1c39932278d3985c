package com.netflix.hawkins.consumer.component.actions

import androidx.compose.runtime.Stable

/**
 * Specifies the text, branding and click handler for a primary action.
 */
@Stable
data class HawkinsPrimaryAction(
    val text: String,
    val branded: Boolean = false,
    val onClick: () -> Unit,
)
