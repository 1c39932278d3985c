/*
 * Builds the selection tree for a paginated leaderboard connection. It reads non-null page info
 * and a non-null list of non-null edges, each wrapping one non-null entry node. Page info and node
 * fields come from PageInfoFields and LeaderboardEntry by reference, so edits there change this
 * shape too.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryEdge as LeaderboardEdgeType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType as LeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfo as PageInfoType

object ConnectionFields {
  /**
   * Selecting __typename beside the inline fragment lets the reader match the object against
   * typeCondition. The PageInfo fields apply only when the type name is PageInfo.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf(
        "PageInfo"
      )
    )
    .selections(PageInfoFields.selections)
    .build()
  )

  /**
   * Entry fields are read only when the node's __typename is NGPLeaderboard_Entry.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_Entry",
      possibleTypes = listOf(
        "NGPLeaderboard_Entry"
      )
    )
    .selections(LeaderboardEntry.selections)
    .build()
  )

  private val nodeField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LeaderboardEntryType.type.notNull()
    )
    .selections(nodeSelections)
    .build()
  )

  /**
   * edges is [Edge!]!, so an empty list is allowed, but neither the list nor any edge may be null.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfoType.type.notNull()
    )
    .selections(pageInfoSelections)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = LeaderboardEdgeType.type.notNull().list().notNull()
    )
    .selections(nodeField)
    .build()
  )
}
