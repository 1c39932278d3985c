/*
 * Selects ngpLeaderboard_previousOccurrence for a named leaderboard. Inside it, the tree selects
 * the leaderboard name and a page of moreEntries whose connection fields come from
 * ConnectionFields. The root takes leaderboardName as a variable, and moreEntries takes after and
 * first in the usual connection paging style. The lists nest from the connection outward into the
 * NGPLeaderboard fragment and then the root field. They must keep that declaration order because
 * Kotlin initializes object properties top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ConnectionFields
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection as LeaderboardEntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object LeaderboardPreviousOccurrenceSelections {
  /**
   * __typename comes with the connection fragment so that the returned object can be checked
   * against NGPLeaderboard_EntriesConnection before the ConnectionFields selections are read.
   */
  private val entriesConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
        ).selections(
            selections = ConnectionFields.selections
        ).build(),
    )

  /**
   * name is a non-null ID, while moreEntries is nullable. The argument definitions come from
   * LeaderboardType.after() and first(), and each is bound to an operation variable of the same
   * name. For example, first = 10 with after set to an earlier cursor requests a page of up to ten
   * entries following that cursor.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "moreEntries",
            type = LeaderboardEntriesConnection.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(LeaderboardType.after())
                    .value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(LeaderboardType.first())
                    .value(CompiledVariable("first")).build()
            )
        ).selections(
            selections = entriesConnectionSelections
        ).build(),
    )

  /**
   * The fragment references leaderboardSelections by its fully qualified name, which still reads
   * the private property of this same object, so it must also be declared above this list.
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
            selections = com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceSelections.leaderboardSelections
        ).build(),
    )

  /**
   * The root field is nullable, so a leaderboard without a previous occurrence can come back as
   * null. Its single argument reuses LeaderboardOption.leaderboardName, bound to the
   * leaderboardName variable.
   */
  private val previousOccurrenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = LeaderboardType.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(LeaderboardOption.leaderboardName)
                    .value(CompiledVariable("leaderboardName")).build()
            )
        ).selections(
            selections = leaderboardFragmentSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = previousOccurrenceSelections
}
