/*
 * Builds the compiled selection tree for the leaderboard info query. The ngpLeaderboard field is
 * chosen by the $leaderboardName variable. Behind an NGPLeaderboard type check, it reads the name,
 * the total entry count and the recurring state, whose start dates come from the shared StartDates
 * selections. Private lists are declared innermost first because object properties initialise in
 * declaration order. __selections() returns the outermost list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StartDates
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_RecurringState
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object LeaderboardInfoQuerySelections {
  /**
   * The recurring-state fields are read only when __typename is NGPLeaderboard_RecurringState.
   * Otherwise only __typename is kept.
   */
  private val recurringStateSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPLeaderboard_RecurringState",
          possibleTypes = listOf("NGPLeaderboard_RecurringState")
          ).selections(
          selections = StartDates.selections
          ).build()
  )

  /**
   * name is a required id. totalPlayerEntries and recurringState are nullable, so a leaderboard
   * with neither still parses.
   */
  private val leaderboardFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "name",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(name =
          "totalPlayerEntries",
          type = GraphQLInt.type
      ).build(), CompiledField.Builder(name =
          "recurringState",
          type = NGPLeaderboard_RecurringState.Companion.type
              ).selections(
          selections = recurringStateSelections
          ).build()
  )

  /**
   * __typename decides whether the leaderboard fields apply. An object of another type keeps only
   * its __typename.
   */
  private val leaderboardFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPLeaderboard",
          possibleTypes = listOf("NGPLeaderboard")
          ).selections(
          selections = leaderboardFieldSelections
          ).build()
  )

  /**
   * ngpLeaderboard is nullable, so the response may hold null for it rather than failing. The
   * leaderboardName argument takes its definition from LeaderboardOption.
   */
  private val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "ngpLeaderboard",
          type = LeaderboardType.type
              ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  LeaderboardOption.leaderboardName)
                  .value(CompiledVariable(name = "leaderboardName"))
                  .build()
                  )
          ).selections(
          selections = leaderboardFragmentSelections
          ).build()
  )

  /**
   * Returns the same list on every call.
   */
  @JvmStatic
  public fun __selections(): List<CompiledSelection> = ngpLeaderboardSelections
}
