/*
 * Loads the profiles list, then passes its status, profiles and current profile to
 * handleProfilesListResponse on dispatcherContext.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal suspend fun MenuSettingsViewModel.fetchProfilesList() {
    val result = repository.getProfilesList()
    withContext(dispatcherContext) {
        handleProfilesListResponse(result.status, result.profileList, result.currentProfile)
    }
}
