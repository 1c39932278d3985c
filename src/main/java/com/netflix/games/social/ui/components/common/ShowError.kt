package com.netflix.games.social.ui.components.common

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * Only showError is required; errorCode and uiEventOnClose default to null.
 */
data class ShowError(
    val showError: Boolean,
    val errorCode: Int? = null,
    val uiEventOnClose: UiEvent? = null,
) {
    /** Whether the dialog shows, as the screens read it. */
    val isShown: Boolean get() = showError

    /** What closing the dialog does, as the screens hand it back in its close event. */
    val dialogId: UiEvent? get() = uiEventOnClose
}
