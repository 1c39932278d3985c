/*
 * Serves discovery content by building a one-shot request object for each call and awaiting its
 * fetch. Each request gets the GraphQL client and request configs stored by setup. Setup must run
 * first, because reading the lateinit fields earlier throws UninitializedPropertyAccessException.
 */
package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.GamesLogoFetcher
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

internal class DiscoveryImpl : DiscoveryApi {
  private lateinit var client: GraphQLClient
  private lateinit var store: RequestConfigs

  /**
   * A later call replaces both fields, so requests made after it use the newest client and
   * configs.
   */
  override fun setup(client: GraphQLClient, store: RequestConfigs) {
    this.client = client
    this.store = store
  }

  /**
   * PinotSectionEdgeByIdRequest takes edgeId before sectionId, so the order here differs from this
   * signature.
   */
  override suspend fun sectionEdgeByIdData(pageKey: String, sectionId: String, edgeId: String?): PinotSectionEdgeByIdQuery.Data =
          PinotSectionEdgeByIdRequest(pageKey, edgeId, sectionId, client, store).fetch()

  /**
   * Unlike sectionEdgeByIdData, this returns only the nested section fragment and throws when the
   * response lacks it.
   */
  override suspend fun sectionEdgeById(pageKey: String, sectionId: String, edgeId: String?): PinotSectionFragment =
          SectionEdgeByIdRequest(pageKey, client, store, sectionId, edgeId).fetch()

  override suspend fun gameDetail(gameId: Int, pageKey: String?): PinotGameDetailPageQuery.Game =
          GameDetailRequest(gameId, pageKey, client, store).fetchGame()

  override suspend fun gameDetailPage(pageKey: String, path: String, cursor: String?): DiscoveryPageQuery.Data =
          GameDetailPageRequest(pageKey, path, cursor, client, store).fetch()

  /**
   * Needs only the client, not the request configs.
   */
  override suspend fun gamesLogo(): String? = GamesLogoFetcher(client).fetch()
}
