/*
 * Fetches one game's detail page over GraphQL by its numeric id, taking the image size parameters
 * for the icon, billboards and trailer still from RequestConfigs. It returns the first game in the
 * response.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo.exception.NoDataException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

internal class GameDetailFetcher(
    private val id: Int,
    private val appLabel: String?,
    private val client: GraphQLClient,
    private val androidPlatform: RequestConfigs
) {

    suspend fun fetchGame(): PinotGameDetailPageQuery.Game {
        val query = PinotGameDetailPageQuery(
            gameId = id,
            imageParamsForGamesIcon = androidPlatform.appIcon(),
            imageParamsForGamesBillboardBackground = androidPlatform.billboard,
            imageParamsForLandscapeGamesBillboardBackground = androidPlatform.gameBillboard(),
            imageParamsForGamesTrailerStillImage = androidPlatform.sdp()
        )
        val response = client.query(query, appLabel)
        // If the data, the games list or its first element is absent, a NoDataException is thrown
        // instead of returning null. Any games after the first are ignored.
        return response.data?.games?.firstOrNull()
            ?: throw NoDataException(null)
    }

    companion object : LogTag("RequestPinotGameDetailPage")
}
