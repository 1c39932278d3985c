package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

object DiscoveryRepoFactory {

    /** Builds a [DiscoveryRepo] on top of the UI agent of the registered game features agent. */
    @JvmStatic
    fun getRepo(): DiscoveryRepo {
        // Each call builds a new DiscoveryRepoImpl. The !! throws if the platform, registry or
        // agent is missing, and the cast throws ClassCastException for another agent type.
        val agent = NetflixPlatformProvider.getNetflixPlatformProperty()
                ?.agentRepository()
                ?.getAgent("GameFeaturesAgent")
        val gameFeaturesAgent = agent!! as GameFeaturesAgent
        val uiAgent = gameFeaturesAgent.getDiscoveryUiAgent()
        return DiscoveryRepoImpl(uiAgent)
    }

}
