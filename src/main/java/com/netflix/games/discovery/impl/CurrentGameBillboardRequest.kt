package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

/** The current game's billboard that the welcome screen shows, in the large billboard's size. */
class CurrentGameBillboardRequest(private val client: GraphQLClient) {

  suspend fun fetch(): CurrentGameBillboardQuery.Data =
    client.query(CurrentGameBillboardQuery(RequestConfigs.largeGameBillboard())).dataOrThrow()
}
