/*
 * Refreshes profiles through the repository in the caller's context, then handles the response on
 * mainContext.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

/**
 * Launched by refreshProfilesListAsync.
 */
internal suspend fun MenuSettingsViewModel.runRefreshProfiles() {
    val profilesResponse = repository.refreshProfiles()
    withContext(mainContext) {
        handleRefreshProfilesResponse(profilesResponse)
    }
}
