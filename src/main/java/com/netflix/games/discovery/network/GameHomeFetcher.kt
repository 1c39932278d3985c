/*
 * Fetches the games discovery home data over GraphQL for a game id. The query carries device info,
 * the optional platform, and the capabilities and crom flag taken from RequestConfigs. The whole
 * data object is returned, and a DefaultApolloException is thrown when the response has none.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesDiscoveryHomeQuery
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceInfoInput
import com.netflix.nfgsdk.internal.graphql.data.type.GamesDiscoveryInput
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

internal class GameHomeFetcher(
    private val gameId: String,
    private val platform: String?,
    private val appLabel: String?,
    private val client: GraphQLClient,
    private val androidPlatform: RequestConfigs,
) {
    suspend fun fetchHome(): PinotGamesDiscoveryHomeQuery.Data {
        val query = PinotGamesDiscoveryHomeQuery(
            createCardData(gameId),
            platform,
            androidPlatform.capabilities(),
            androidPlatform.cromEnabled(),)
        val response = client.executeQuery(query, appLabel)
        return response.data ?: throw DefaultApolloException("No data found in response")
    }

    companion object : LogTag("RequestPinotGamesDiscoveryHome") {
        /**
         * Wrapping the values in Optional.Present makes Apollo send the options and device info
         * fields explicitly instead of leaving them out of the query input.
         */
        private fun createCardData(gameId: String): GamesDiscoveryInput {
            return GamesDiscoveryInput(
                options = Optional.Present(
                    value = DeviceInfoInput(
                        deviceInfo = Optional.Present(value = DeviceInfoProvider.deviceInfo())
                    )
                ),
                gameId = gameId
            )
        }
    }
}
