package com.netflix.games.discovery.impl

import com.netflix.mediaclient.Logger
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs

/** A section's data by its edge id, the entities after the cursor edgeId; a response without data throws. */
class PinotSectionEdgeByIdRequest(
  private val pageKey: String?,
  private val edgeId: String?,
  private val sectionId: String,
  private val client: GraphQLClient,
  private val store: RequestConfigs
) {
  suspend fun fetch(): PinotSectionEdgeByIdQuery.Data =
    client.query(PinotSectionEdgeByIdQuery(edgeId, sectionId, store.boxshot, store.appIcon()), pageKey).dataOrThrow()

  companion object : Logger("RequestPinotSectionEdgeById")
}
