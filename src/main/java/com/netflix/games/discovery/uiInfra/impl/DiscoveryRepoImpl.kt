/*
 * Implements DiscoveryRepo by reading the current profile guid from the UI agent's UserAgent and
 * passing it, with the caller's ids, to the agent's GameRepository. Every profile-based method
 * throws IllegalStateException when there is no user agent or no current profile, so the UI agent
 * must be attached and a profile selected first. The section, discovery and detail calls also
 * throw when the repository returns null. The logo fetch needs no profile and passes the
 * repository's result through, null included.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.nfgsdk.internal.graphql.data.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery as DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

class DiscoveryRepoImpl(
        private val uiAgent: DiscoveryUiAgent
) : DiscoveryRepo {

    /**
     * requestId acts as the section cursor here, since the interface's fetchMoreGames forwards its
     * cursor as this argument.
     */
    override suspend fun getProxy(
            entityId: String,
            requestId: String
    ): PinotSectionData {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected")
        return uiAgent.getRepository().sectionEdgeById(profileId, entityId, requestId)
                ?: throw IllegalStateException("User profile not selected")
    }

    /**
     * A null requestId is passed unchanged to sectionEdgeByIdData.
     */
    override suspend fun getDiscoveryData(
            entityId: String,
            requestId: String?
    ): DiscoveryQuery.Data {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected")
        return uiAgent.getRepository().sectionEdgeByIdData(profileId, entityId, requestId)
                ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun getGameDetail(videoId: Int): PinotGameDetailPageQuery.Game {
        val userAgent = uiAgent.getUserAgent()
                ?: throw IllegalStateException("User profile not selected")
        val profileId = userAgent.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected")
        return uiAgent.getRepository().gameDetail(videoId, profileId)
                ?: throw IllegalStateException("User profile not selected")
    }

    /**
     * Only the profile lookup is checked here; the page result is returned as the repository gives
     * it.
     */
    override suspend fun fetchGamePage(path: String, cursor: String?): DiscoveryPageQuery.Data {
        val profileId = uiAgent.getUserAgent()?.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected")
        return uiAgent.getRepository().gameDetailPage(profileId, path, cursor)
    }

    override suspend fun fetchGamesLogo(): String? = uiAgent.getRepository().gamesLogo()

}
