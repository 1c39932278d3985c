package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation

/**
 * Where the SDK config sends a player after sign-in: the profile gate, and the profile menu of the
 * discovery home.
 */
class ProfileGateConfig(
    private val postLoginNavigation: PostLoginNavigation?,
    private val homeExperience: HomeExperience?,
) {
    fun shouldShowProfileGate(): Boolean = postLoginNavigation == PostLoginNavigation.PROFILE_GATE

    fun shouldShowProfileMenu(): Boolean = homeExperience == HomeExperience.DISCOVERY_HOME
}
