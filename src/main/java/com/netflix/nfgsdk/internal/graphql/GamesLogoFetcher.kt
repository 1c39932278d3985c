package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery

/** The games brand logo in the player's language (the LocalizedNetflixGamesLogo query); null when the server has none. */
class GamesLogoFetcher(private val client: GraphQLClient) {
    suspend fun fetch(): String? =
        client.query(LocalizedNetflixGamesLogoQuery()).data?.globalAssets?.firstOrNull()?.artwork?.url
}
