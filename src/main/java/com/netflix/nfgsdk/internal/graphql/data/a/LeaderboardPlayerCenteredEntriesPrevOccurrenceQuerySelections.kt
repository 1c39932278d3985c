/*
 * Builds a fixed Apollo selection tree for one root field, ngpLeaderboard_previousOccurrence,
 * which takes the "leaderboardName" variable. When the result's __typename is NGPLeaderboard, its
 * name and playerCentricEntries are read. playerCentricEntries is limited by the "maxEntries"
 * variable and filled from the shared ConnectionFields fragment. The three lists are built from
 * inner to outer, and set() returns the finished list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType

/**
 * Compiled selections for the ngpLeaderboard_previousOccurrence query.
 */
public object LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections {
  private val previousOccurrence: List<CompiledSelection>

  init {
    // The ConnectionFields selections apply only when __typename is
    // NGPLeaderboard_EntriesConnection, the only listed possible type.
    val leaderboardSelection_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
          ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ConnectionFields.selections).build())

    // playerCentricEntries carries its own argument, so its contents depend on maxEntries as well
    // as on the leaderboard. name is non-null, but the connection itself may be null.
    val LeaderboardFieldSelection_0 = listOf(CompiledField.Builder(
          name = "name",
          type = GraphQLID.type.notNull()
        ).build(),
          CompiledField.Builder(
            name = "playerCentricEntries",
            type = NGPLeaderboard_EntriesConnection.type
      ).arguments(listOf(CompiledArgument.Builder(
            LeaderboardType.maxEntries()).value(CompiledVariable("maxEntries")).build())).selections(leaderboardSelection_0).build())

    val previousOccurrence_0 = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
          CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard")
          ).selections(LeaderboardFieldSelection_0).build())

    // The root field's type has no notNull(), so a null previous occurrence is allowed.
    // leaderboardName must match the operation's variable name.
    previousOccurrence = listOf(
      CompiledField.Builder(
        name = "ngpLeaderboard_previousOccurrence",
        type = LeaderboardType.type
      ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build())).selections(previousOccurrence_0).build()
    )
  }

  @JvmStatic
  public fun set(): List<CompiledSelection> = previousOccurrence
}
