package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The leaderboardEntries fragment on NGPLeaderboard_EntriesConnection: the page's cursors and its
 * entries, each edge's node read through the leaderboardEntry fragment.
 */
data class LeaderboardEntries(
    val pageInfo: PageInfo,
    val edges: List<Edge>
) : Fragment.Data {
  data class PageInfo(
      val typename: String,
      val pageInfoFields: com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo
  )

  data class Edge(
      val node: Node
  )

  data class Node(
      val typename: String,
      val leaderboardEntry: LeaderboardEntry
  )
}
