package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

/**
 * Wrapper data class to allow previewing the portrait screen in different states.
 */
internal data class DiscoveryHomePortraitParameters(
    val userType: UserType?,
    val socialFeatureFlags: SocialFeatureFlags = SocialFeatureFlags.allEnabled(),
    val showAchievements: Boolean = true,
    val allowUpsellToRegisteredGuest: Boolean = true,
    val allowSignUp: Boolean = false,
    val internetState: InternetState = InternetState.ONLINE,
    val discoveryViewState: DiscoveryViewState = DiscoveryViewState()
)
