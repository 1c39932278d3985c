/*
 * Describes one leaderboard row. It reads three non-null integers (position, rank and
 * statValueAsInt) and a non-null player whose fields come from PublicIdentityHandle.
 * ConnectionFields nests these selections under each edge's node.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer

object LeaderboardEntry {
  /**
   * The player's fields sit in an inline fragment on NGPPlayer, matched through the selected
   * __typename.
   */
  private val playerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer",
      possibleTypes = listOf(
        "NGPPlayer"
      )
    )
    .selections(PublicIdentityHandle.selections)
    .build()
  )

  private val entryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "statValueAsInt",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "player",
      type = NGPPlayer.type.notNull()
    )
    .selections(playerSelections)
    .build()
  )

  /**
   * The getter returns the same list instance on every read; it does not build a new one.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
    get() = entryFields
}
