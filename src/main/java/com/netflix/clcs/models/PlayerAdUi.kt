package com.netflix.clcs.models

import com.netflix.clcs.core.model.state.PlayerMetric
import com.netflix.clcs.core.model.ui.ViewModel

/**
 * Model for the player's ad UI.
 *
 * @param playerControlVisibility Specifies the visibility of player controls, or null.
 * @param hasBackgroundScrim True if the content should have a background scrim applied to it.
 * @param content The ViewModel for the overlay's content.
 */
public data class PlayerAdUi(
    override val key: String,
    override val testId: String?,
    val playerControlVisibility: PlayerMetric?,
    val hasBackgroundScrim: Boolean,
    val content: ViewModel,
) : ViewModel
