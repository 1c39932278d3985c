package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntryFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Entry
import com.netflix.nfgsdk.internal.graphql.data.type.Query

/** Compiled selection sets for the `ngpLeaderboard` field. */
public object NgpLeaderboardSelections {
  /**
   * Declared first because `leaderboardFragmentSelections` nests it and object properties
   * initialize in order.
   */
  private val currentPlayerEntrySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLeaderboard_Entry",
        possibleTypes = listOf(
        "NGPLeaderboard_Entry"
        )
      ).selections(LeaderboardEntryFragmentSelections.root()).build()
  )

  /**
   * `name` is non-null, but `currentPlayerEntry` is nullable, so callers must handle its absence.
   */
  private val leaderboardFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("currentPlayerEntry",
          NGPLeaderboard_Entry.type).selections(currentPlayerEntrySelections)
          .build()
  )

  /**
   * Beyond `__typename`, only fields inside the fragment are selected.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLeaderboard",
        possibleTypes = listOf(
        "NGPLeaderboard"
        )
      ).selections(leaderboardFragmentSelections).build()
  )

  /**
   * The single argument is bound directly to the `leaderboardName` variable, not wrapped in a list
   * or input object. This is declared last because it nests the lists above, which must already be
   * initialized.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("ngpLeaderboard", NGPLeaderboard.type).arguments(listOf(
              CompiledArgument.Builder(Query.ngpLeaderboardArgument).value(CompiledVariable("leaderboardName")).build()
          ))
          .selections(leaderboardSelections)
          .build()
  )

  @JvmStatic
  public fun root(): List<CompiledSelection> = rootSelections
}
