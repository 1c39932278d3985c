package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.RecurringStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardRecurringState
import com.netflix.nfgsdk.internal.graphql.data.type.Query

object LeaderboardSelections {
  private val recurringStateSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
      CompiledFragment.Builder(
          typeCondition = "NGPLeaderboard_RecurringState",
          possibleTypes = listOf("NGPLeaderboard_RecurringState")
          ).selections(
          selections = RecurringStateFragmentSelections.__selections()
          ).build()
  )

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
          type = LeaderboardRecurringState.Companion.getType()
              ).selections(
          selections = recurringStateSelections
          ).build()
  )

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

  private val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name =
          "ngpLeaderboard",
          type = Leaderboard.Companion.getType()
              ).arguments(
          arguments = listOf(
              CompiledArgument.Builder(
                  Query.Companion.getLeaderboardNameArgument())
                  .value(CompiledVariable(name = "leaderboardName"))
                  .build()
                  )
          ).selections(
          selections = leaderboardFragmentSelections
          ).build()
  )

  @JvmStatic
  public fun __selections(): List<CompiledSelection> = ngpLeaderboardSelections
}
