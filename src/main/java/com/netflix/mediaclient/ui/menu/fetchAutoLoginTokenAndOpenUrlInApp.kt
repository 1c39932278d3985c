/*
 * Requests an auto-login token, then opens the auto-login URL with it and the callbacks.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal suspend fun MenuSettingsViewModel.fetchAutoLoginTokenAndOpenUrlInApp(
    openUrl: (String) -> Unit,
    done: () -> Unit,
) {
    val autoLoginToken = repository.createAutoLoginToken()
    // Only openAutoLoginUrl runs on dispatcherContext; the token request stays on the caller's
    // context.
    withContext(dispatcherContext) {
        openAutoLoginUrl(
            autoLoginToken = autoLoginToken,
            openUrl = openUrl,
            done = done
        )
    }
}
