/*
 * Describes, as data the Apollo runtime can walk, what a query asks for under its games field: a
 * list of games picked by a gameId variable, each with its typename, its unifiedEntityId and the
 * fields of six fragments. The selection lists nest inward, with rootSelections holding
 * gameSelections, which in turn holds gameFragmentSelections. Each is a val set up in declaration
 * order, so an inner list must be declared above the list that uses it. Callers reach the tree
 * only through root().
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameInstallationInfoSelections as FifthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.GameFields as FirstGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameTrailerSelections as FourthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameSelections as SecondGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameIconSelections as SixthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.GameBillboardSelections as ThirdGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/** Compiled selection sets for the `games` field. */
public object GamesSelections {
  /**
   * Six fragments, all conditioned on Game, are stacked here so their fields merge into one object
   * for each game. They read their lists from members named fields, selections and root, as each
   * of those objects exposes them.
   */
  private val gameFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(FirstGameFragmentSelections.fields).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(SecondGameFragmentSelections.selections).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(ThirdGameFragmentSelections.selections).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(FourthGameFragmentSelections.selections).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(FifthGameFragmentSelections.selections).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(SixthGameFragmentSelections.root).build()
  )

  /**
   * Every game element carries __typename and unifiedEntityId as non-null fields, which the
   * response must supply, ahead of the merged fragment fields.
   */
  private val gameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("unifiedEntityId",
          GraphQLID.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Game",
        possibleTypes = listOf(
        "Game"
        )
      ).selections(gameFragmentSelections).build()
  )

  /**
   * The gameIds argument gets a one-element list wrapping the gameId variable, so a single id is
   * sent in list form. The field itself is typed as a nullable list of Game, and its alias matches
   * its name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("games", Game.game().list()).alias("games")
          .arguments(listOf(
              CompiledArgument.Builder(LeaderboardOption.gameIds).value(listOf(CompiledVariable("gameId"))).build()
          ))
          .selections(gameSelections)
          .build()
  )

  @JvmStatic
  public fun root(): List<CompiledSelection> = rootSelections
}
