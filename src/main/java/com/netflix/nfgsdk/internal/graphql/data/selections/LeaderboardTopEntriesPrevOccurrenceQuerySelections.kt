/*
 * Builds the Apollo compiled selection tree for the ngpLeaderboard_previousOccurrence query field,
 * with the same nesting as LeaderboardSelections but under a different root field name. The root
 * field takes leaderboardName from the operation variable of that name. Its nullable result is
 * checked by __typename against the NGPLeaderboard fragment, which reads a non-null name and a
 * nullable topEntries connection sized by the maxEntries variable. That connection reuses
 * ConnectionFields.selections behind its own __typename check. Each list is declared after the
 * lists it nests, since object vals initialize top to bottom and an earlier reference would
 * capture null.
 */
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
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/**
 * ```
 * ngpLeaderboard_previousOccurrence(leaderboardName: $leaderboardName)
 * ```
 *
 */
object LeaderboardTopEntriesPrevOccurrenceQuerySelections {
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
   * ngpLeaderboard_previousOccurrence(leaderboardName: $leaderboardName)
   * ```
   *
   */
  private val previousOccurrenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard_previousOccurrence",
      type = LeaderboardType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        LeaderboardOption.leaderboardName
      ).value(CompiledVariable("leaderboardName")).build()
    )
    ).selections(leaderboardFragmentSelections).build()
  )

  /**
   * Returns the prebuilt root list, shared by every caller. Running it needs both leaderboardName
   * and maxEntries among the operation variables, since the tree refers to each by name. The root
   * result and topEntries are both declared nullable, while the leaderboard's name is marked
   * notNull.
   */
  fun previousOccurrence(): List<CompiledSelection> = previousOccurrenceSelections
}
