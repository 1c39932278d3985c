/*
 * Holds the progress flag and error state that previews are drawn with.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.social.ui.components.common.ShowError

data class PreviewParams(
    val inProgress: Boolean = false,
    val showError: ShowError = ShowError(false),
)
