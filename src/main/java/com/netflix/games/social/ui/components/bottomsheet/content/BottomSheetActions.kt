/*
 * Holds the display state of a bottom sheet's primary and secondary actions.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction

/**
 * Each action has enabled, in-progress and success flags, plus an optional callback for after
 * success. By default both actions are absent and enabled, and the secondary one is visible.
 */
data class BottomSheetActions(
    val primaryAction: PrimaryAction? = null,
    val primaryActionEnabled: Boolean = true,
    val primaryActionInProgress: Boolean = false,
    val primaryActionSuccess: Boolean = false,
    val primaryActionActionAfterSuccess: (() -> Unit)? = null,
    val secondaryAction: SecondaryAction? = null,
    val secondaryActionEnabled: Boolean = true,
    val secondaryActionInProgress: Boolean = false,
    val secondaryActionSuccess: Boolean = false,
    val secondaryActionActionAfterSuccess: (() -> Unit)? = null,
    val secondaryActionVisible: Boolean = true,
)
