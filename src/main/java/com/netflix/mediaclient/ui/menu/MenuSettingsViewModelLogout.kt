/*
 * Calls repository.logout(), then passes the response and its diff() to handleLogoutResponse on
 * mainContext.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal suspend fun MenuSettingsViewModel.runLogout() {
    val logoutResponse = repository.logout()
    withContext(mainContext) {
        handleLogoutResponse(logoutResponse, logoutResponse.diff())
    }
}
