package com.netflix.games.social.ui.components.common

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * Only showError is required; errorCode and uiEventOnClose default to null.
 */
data class ShowError(
    val showError: Boolean,
    val errorCode: Int? = null,
    val uiEventOnClose: UiEvent? = null,
)
