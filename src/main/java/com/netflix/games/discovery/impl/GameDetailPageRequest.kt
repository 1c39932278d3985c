/*
 * Fetches one discovery page for a path, optionally continuing from a cursor, and returns the raw
 * query data.
 */
package com.netflix.games.discovery.impl

import com.netflix.mediaclient.Logger
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

class GameDetailPageRequest(
  private val pageKey: String,
  private val path: String,
  private val cursor: String?,
  private val client: GraphQLClient,
  private val store: RequestConfigs
) {

  suspend fun fetch(): DiscoveryPageQuery.Data {
    // Boxshot and app icon settings from the shared configs shape the query.
    val query =
            DiscoveryPageQuery(
                    path, cursor, store.boxshot, store.appIcon()
            )
    val response = client.query(query, pageKey)
    // The return type is non-null, so a response without data surfaces as an exception.
    return response.dataOrThrow()
  }

  companion object : Logger("RequestPinotGameDetailPage")
}
