package com.netflix.nfgsdk.internal.requests

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery

/**
 * The game-info request: asks the server, through [client], for the current game's release, sunset
 * and trial state and its game data (the NgpCurrentPlatformGame query).
 */
class GameInfoRequest(
    private val client: GraphQLClient,
) {
    /**
     * Throws when the request fails or the server answers with errors and no data.
     */
    suspend fun fetch(): NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame? =
        client.query(NgpCurrentPlatformGameQuery()).dataOrThrow().ngpCurrentPlatformGame
}
