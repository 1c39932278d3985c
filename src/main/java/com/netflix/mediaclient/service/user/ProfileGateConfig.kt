package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation

/**
 * Where the SDK config sends a player after sign-in: to the profile gate, or to the discovery
 * home's profile menu.
 */
class ProfileGateConfig(private val postLoginNavigation: PostLoginNavigation?) {
    fun shouldShowProfileGate(): Boolean = postLoginNavigation == PostLoginNavigation.PROFILE_GATE

    fun shouldShowProfileMenu(): Boolean = postLoginNavigation == PostLoginNavigation.DISCOVERY_HOME
}
