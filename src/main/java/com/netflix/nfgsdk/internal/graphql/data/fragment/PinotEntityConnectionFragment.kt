package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotEntityConnection

/**
 * totalCount and pageInfo are always required. The edges list may be null, but no edge in it is.
 */
data class PinotEntityConnectionFragment(
  val totalCount: Int,
  val edges: List<Edge>?,
  val pageInfo: PageInfo
): PinotEntityConnection
{
  // Reports the GraphQL fragment's own name
  override fun toString(): String =
    "PinotEntityConnection(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"

  data class Edge(
    val cursor: String,
    val node: Node?
  )
  data class Node(
    val __typename: String,
    val pinotUIEntity : PinotUIEntity,
  )
  // endCursor may be null, but both paging flags are always required.
  data class PageInfo(
    val endCursor : String?,
    val hasNextPage : Boolean,
    val hasPreviousPage : Boolean
  )
}
