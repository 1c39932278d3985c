package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ConnectionFields
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection as LeaderboardEntriesConnectionType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType as LeaderboardFieldType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * ```
 * ngpLeaderboard(leaderboardName: $leaderboardName)
 * ```
 *
 */
object LeaderboardSelections {
  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val entriesConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_EntriesConnection",
      possibleTypes = listOf(
        "NGPLeaderboard_EntriesConnection"
      )
    ).selections(
      selections = ConnectionFields.selections
    ).build()
  )

  /**
   * ```
   * # For NGPLeaderboard
   * name
   * topEntries(maxEntries: $maxEntries)
   * ```
   *
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = IdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "topEntries",
      type = LeaderboardEntriesConnectionType.Companion.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        LeaderboardType.maxEntries()
      ).value(CompiledVariable("maxEntries")).build()
    )
    ).selections(entriesConnectionSelections).build()
  )

  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val leaderboardFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard",
      possibleTypes = listOf(
        "NGPLeaderboard"
      )
    ).selections(leaderboardSelections).build()
  )

  /**
   * ```
   * # Root selections: the ngpLeaderboard field
   * ```
   *
   */
  fun leaderboard(): List<CompiledSelection> = leaderboardFieldSelections

  /**
   * ```
   * ngpLeaderboard(leaderboardName: $leaderboardName)
   * ```
   *
   */
  private val leaderboardFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = LeaderboardFieldType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        QueryType.Companion.leaderboardName
      ).value(CompiledVariable("leaderboardName")).build()
    )
    ).selections(leaderboardFragmentSelections).build()
  )
}
