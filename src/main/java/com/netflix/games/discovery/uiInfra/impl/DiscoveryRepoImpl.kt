package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.nfgsdk.internal.graphql.data.DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameFragment

/**
 * Each call needs an attached user agent with a selected profile, or it throws
 * IllegalStateException. A null result from the repository throws the same exception and message.
 */
class DiscoveryRepoImpl(
        private val uiAgent: DiscoveryUiAgent
) : DiscoveryRepo {

    override suspend fun getProxy(
            entityId: String,
            requestId: String
    ): GameFragment {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.getCurrentProfileGuid()
                ?: throw IllegalStateException("User profile not selected")
        // Here the profile id is the first argument, while fetchDiscoveryData takes it second.
        return uiAgent.getRepository().fetchGameFragment(profileId, entityId, requestId)
                ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun getDiscoveryData(
            entityId: String,
            requestId: String?
    ): DiscoveryQuery.Data {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.getCurrentProfileGuid()
                ?: throw IllegalStateException("User profile not selected")
        // A null requestId is passed through unchanged.
        return uiAgent.getRepository().fetchDiscoveryData(entityId, profileId, requestId)
                ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun getGameDetail(videoId: Int): PinotGameDetailPageQuery.Game {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.getCurrentProfileGuid()
                ?: throw IllegalStateException("User profile not selected")
        return uiAgent.getRepository().fetchGameDetail(videoId, profileId)
                ?: throw IllegalStateException("User profile not selected")
    }

}
