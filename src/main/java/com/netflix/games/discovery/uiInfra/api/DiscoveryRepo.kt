package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.data.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery as DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * Suspending lookups of discovery data, game details and game fragments by entity id or video id.
 */
interface DiscoveryRepo {

    /**
     * requestId is optional here but required by getProxy.
     */
    suspend fun getDiscoveryData(
            entityId: String,
            requestId: String? = null
    ): DiscoveryQuery.Data

    suspend fun getGameDetail(videoId: Int): PinotGameDetailPageQuery.Game

    suspend fun getProxy(
            entityId: String,
            requestId: String
    ): PinotSectionData

    /** The feed's page at path: its sections after cursor (from the first when null). */
    suspend fun fetchGamePage(path: String, cursor: String? = null): DiscoveryPageQuery.Data

    /** A section's next entities, after its cursor. */
    suspend fun fetchMoreGames(sectionId: String, cursor: String): PinotSectionData = getProxy(sectionId, cursor)

    suspend fun getGameDetails(gameId: Int): PinotGameDetailPageQuery.Game = getGameDetail(gameId)

    /** The games brand logo's URL, null when the server has none. */
    suspend fun fetchGamesLogo(): String?

}
