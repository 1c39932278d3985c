/*
 * Describes the selections under ngpLeaderboard: one leaderboard looked up by the leaderboardName
 * variable, giving its name and, when present, the current player's entry as shaped by
 * LeaderboardEntry. The lists nest from rootSelections down to currentPlayerEntrySelections. Since
 * object vals are set up from top to bottom, each inner list sits above the list that uses it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/** Compiled selection sets for the `ngpLeaderboard` field. */
public object NgpLeaderboardSelections {
  /**
   * At the entry level, __typename is requested alongside a fragment on NGPLeaderboard_Entry that
   * pulls in the LeaderboardEntry fields.
   */
  private val currentPlayerEntrySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLeaderboard_Entry",
        possibleTypes = listOf(
        "NGPLeaderboard_Entry"
        )
      ).selections(LeaderboardEntry.selections).build()
  )

  /**
   * Here name is a non-null ID, while currentPlayerEntry has a nullable type, so the response may
   * hold null there.
   */
  private val leaderboardFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("currentPlayerEntry",
          NGPLeaderboardEntryType.type).selections(currentPlayerEntrySelections)
          .build()
  )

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
   * Unlike in the games selections, the leaderboardName variable is passed straight through as the
   * argument value rather than being wrapped in a list.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("ngpLeaderboard", LeaderboardType.type).arguments(listOf(
              CompiledArgument.Builder(LeaderboardOption.leaderboardName).value(CompiledVariable("leaderboardName")).build()
          ))
          .selections(leaderboardSelections)
          .build()
  )

  /**
   * Returns the same prebuilt list on every call and is static for Java callers.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = rootSelections
}
