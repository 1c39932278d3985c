/*
 * Fetches the localized games logo URL, stores it in preferences and publishes it to _gameLogoUrl.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.flow.update

internal suspend fun MenuSettingsViewModel.fetchGameLogo() {
    // A null or blank URL returns early and changes nothing.
    val gameLogoUrl = repository.getLocalizedNetflixGamesLogo()?.takeIf { it.isNotBlank() } ?: return
    PreferenceUtils.putString(
        context,
        "netflixGameLogoUrlForDiscoveryMenu",
        gameLogoUrl
    )
    _gameLogoUrl.update { gameLogoUrl }
}
