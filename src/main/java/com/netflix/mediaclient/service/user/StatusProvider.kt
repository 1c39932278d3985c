package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.config.PostLoginDestination
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Which discovery screen the SDK opens after an access check sends the player there.
 */
interface StatusProvider {
    fun isDiscoveryHomeEnabled(): Boolean

    fun isDiscoveryProfileGateEnabled(): Boolean
}

/** The one the config's post-login destination names, at the time of asking. */
class ConfigStatusProvider(private val config: SdkConfigAgent) : StatusProvider {
    override fun isDiscoveryHomeEnabled() = config.getPostLoginDestination() == PostLoginDestination.DISCOVERY_HOME

    override fun isDiscoveryProfileGateEnabled() = config.getPostLoginDestination() == PostLoginDestination.PROFILE_GATE
}
