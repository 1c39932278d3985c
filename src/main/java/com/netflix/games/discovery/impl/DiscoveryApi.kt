package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.DiscoveryPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

/**
 * The discovery data: a feed page, a section's entities page by page from a cursor, and a game's
 * detail page; each request is sent for the profile whose key it is given.
 */
interface DiscoveryApi {
  fun setup(client: GraphQLClient, store: RequestConfigs)

  suspend fun sectionEdgeByIdData(pageKey: String, sectionId: String, edgeId: String?): PinotSectionEdgeByIdQuery.Data

  suspend fun sectionEdgeById(pageKey: String, sectionId: String, edgeId: String?): PinotSectionFragment

  suspend fun gameDetail(gameId: Int, pageKey: String?): PinotGameDetailPageQuery.Game

  suspend fun gameDetailPage(pageKey: String, path: String, cursor: String?): DiscoveryPageQuery.Data

  /** The games brand logo's URL, null when the server has none. */
  suspend fun gamesLogo(): String?
}
