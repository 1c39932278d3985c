/*
 * Builds the Apollo compiled selection tree that reads a further page of a named leaderboard's
 * entries. ngpLeaderboard is looked up by the leaderboardName variable and branches on __typename
 * into an NGPLeaderboard fragment. That fragment reads the leaderboard's name and its moreEntries
 * connection, which takes the after and first variables. The connection branches again on
 * __typename and reuses the shared ConnectionFields selection for its body. Properties are
 * declared leaf first because Kotlin initialises object properties in textual order.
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
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection

// Compiled selections for ngpLeaderboard with a further page of entries.
public object LeaderboardMoreEntriesSelections {
  /**
   * Applies the shared ConnectionFields selection only when the connection's __typename is
   * NGPLeaderboard_EntriesConnection.
   */
  private val entriesConnectionSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPLeaderboard_EntriesConnection = CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_EntriesConnection", 
      possibleTypes = listOf("NGPLeaderboard_EntriesConnection")
    )
    .selections(ConnectionFields.selections)
    .build()

    listOf(
      __typename,
      __onNGPLeaderboard_EntriesConnection
    )
  }

  /**
   * The response key is moreEntries, which is nullable. Its two arguments bind to the operation
   * variables after and first, so the operation must define both under exactly these names.
   */
  private val leaderboardPageSelections: List<CompiledSelection> = run {
    val __name = CompiledField.Builder(
      name = "name", 
      type = GraphQLID.type().notNull()
    ).build()

    val __moreGamerCentricEntries = CompiledField.Builder(
      name = "moreEntries", 
      type = NGPLeaderboard_EntriesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        LeaderboardType.after()
      ).value(CompiledVariable("after"))
      .build(),
      CompiledArgument.Builder(
        LeaderboardType.first()
      ).value(CompiledVariable("first"))
      .build()
    ))
    .selections(entriesConnectionSelections)
    .build()

    listOf(
      __name,
      __moreGamerCentricEntries
    )
  }

  /**
   * __typename is always read; the name and the further entries are read only when it is
   * NGPLeaderboard.
   */
  private val leaderboardSelections: List<CompiledSelection> = run {
    val __typename = CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type().notNull()
    ).build()

    val __onNGPLeaderboard = CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard", 
      possibleTypes = listOf("NGPLeaderboard")
    )
    .selections(leaderboardPageSelections)
    .build()

    listOf(
      __typename,
      __onNGPLeaderboard
    )
  }

  /**
   * ngpLeaderboard is nullable and is looked up by the leaderboardName variable.
   */
  private val leaderboardFieldSelections: List<CompiledSelection> = run {
    val __ngpLeaderboard = CompiledField.Builder(
      name = "ngpLeaderboard", 
      type = LeaderboardType.type()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        LeaderboardOption.leaderboardName
      ).value(CompiledVariable("leaderboardName"))
      .build()
    ))
    .selections(leaderboardSelections)
    .build()

    listOf(
      __ngpLeaderboard
    )
  }

  /**
   * Static getter for Java callers, returning the list built once at initialisation.
   */
  @JvmStatic
  val leaderboardField: List<CompiledSelection>
    get() = leaderboardFieldSelections
}
