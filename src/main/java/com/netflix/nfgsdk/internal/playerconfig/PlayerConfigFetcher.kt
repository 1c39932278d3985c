package com.netflix.nfgsdk.internal.playerconfig

import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.CustomContextKeyValuePair

/**
 * Fetches the player's experiment config (the in-game config with the overrides of [context]) and
 * returns it as JSON, or null when the server has none.
 */
class PlayerConfigFetcher(
    private val context: Map<String, String>,
    private val client: GraphQLClient,
) {
    suspend fun fetch(): String? {
        val params = context.map { (key, value) -> CustomContextKeyValuePair(Optional.present(key), Optional.present(value)) }
        val config = client.query(NgpInGameConfigQuery(params)).dataOrThrow()
            .ngpInGameConfig.overriddenInGameConfig ?: return null
        return GsonUtils.gson().toJson(config)
    }
}
