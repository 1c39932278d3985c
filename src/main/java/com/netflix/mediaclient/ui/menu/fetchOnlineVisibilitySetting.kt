/*
 * Publishes the cached online visibility first, then replaces it with the freshly fetched value.
 */
package com.netflix.mediaclient.ui.menu

internal suspend fun MenuSettingsViewModel.fetchOnlineVisibilitySetting() {
    _visibilityFlow.value = socialRepo.getCachedOnlineVisibility().updateOnlineVisibility()
    _visibilityFlow.value = socialRepo.fetchOnlineVisibility().data.updateOnlineVisibility()
}
