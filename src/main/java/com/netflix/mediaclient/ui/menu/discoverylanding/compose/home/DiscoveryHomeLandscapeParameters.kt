package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

/**
 * Parameters for discovery home, only used in this file
 */
private data class DiscoveryHomeLandscapeParameters(
    val userType: UserType?,
    val socialFeatureFlags: SocialFeatureFlags = SocialFeatureFlags.allEnabled(),
    val allowUpsellToRegisteredGuest: Boolean = true,
    val allowSignUp: Boolean = false,
    val internetState: InternetState = InternetState.ONLINE,
    val discoveryViewState: DiscoveryViewState = DiscoveryViewState()
)
