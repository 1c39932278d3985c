/*
 * Fetches one section edge by section id and optional edge id, then unwraps the response down to
 * its section data fragment.
 */
package com.netflix.games.discovery.impl

import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.Logger
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

class SectionEdgeByIdRequest(
  private val pageKey: String?,
  private val client: GraphQLClient,
  private val store: RequestConfigs,
  private val sectionId: String,
  private val edgeId: String?
) {
  suspend fun fetch(): PinotSectionFragment {
    // The query takes edgeId before sectionId, the reverse of the constructor order.
    val query =
      PinotSectionEdgeByIdQuery(edgeId, sectionId, store.boxshot, store.appIcon())

    val response = client.query(query, pageKey)

    // A null at any link of this chain ends in the same exception, so callers cannot tell which
    // part was missing.
    return response.data?.pinotSectionEdgeById?.pinotSectionEdge?.node?.pinotSectionData
      ?: throw DefaultApolloException("No data found in response")
  }

  companion object : Logger("RequestPinotSectionEdgeByIdQuery")
}
