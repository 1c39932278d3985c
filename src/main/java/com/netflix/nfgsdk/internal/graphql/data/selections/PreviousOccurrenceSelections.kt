/*
 * Describes the response to ngpLeaderboard_previousOccurrence as Apollo compiled selections. The
 * root field takes leaderboardName and resolves to a leaderboard, whose name and moreEntries are
 * read. The moreEntries field takes before and last and nests the shared ConnectionFields
 * selections. Every argument is bound to an operation variable of the same name, so the caller
 * supplies the values at execution time. The lists are declared innermost first because the object
 * initializes them in order.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/** Compiled field selections for the ngpLeaderboard_previousOccurrence operation. */
object PreviousOccurrenceSelections {
  /**
   * Connection sub-selection: __typename plus a fragment on NGPLeaderboard_EntriesConnection whose
   * fields come from ConnectionFields.selections. Changes to that shared list also change what
   * this operation reads.
   */
  private val __NGPLeaderboard_EntriesConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_EntriesConnection",
      possibleTypes = listOf(
        "NGPLeaderboard_EntriesConnection"
      )
    ).selections(
      selections =
      ConnectionFields.selections
    ).build()
  )

  /**
   * The name field is a non-null ID, while moreEntries is nullable. The before and last arguments
   * are passed through as variables, so the caller chooses which entries are requested; they are
   * not fixed in this list.
   */
  private val __moreEntries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type =
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moreEntries",
      type =
      NGPLeaderboard_EntriesConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardType.before()
        ).value(
          CompiledVariable("before")
        ).build(),
        CompiledArgument.Builder(
          LeaderboardType.last()
        ).value(
          CompiledVariable("last")
        ).build()
      )
    ).selections(
      selections =
      __NGPLeaderboard_EntriesConnection
    ).build()
  )

  /**
   * The fragment's possibleTypes holds only NGPLeaderboard, so name and moreEntries are read only
   * when __typename equals NGPLeaderboard.
   */
  private val __ngpLeaderboard_previousOccurrence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard",
      possibleTypes = listOf(
        "NGPLeaderboard",
      )
    ).selections(
      selections =
      __moreEntries
    ).build()
  )

  /**
   * The root type has no notNull(), so the previous occurrence can come back as null. The argument
   * defined by LeaderboardOption.leaderboardName takes the leaderboardName variable.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard_previousOccurrence",
      type =
      LeaderboardType.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.leaderboardName
        ).value(
          CompiledVariable("leaderboardName")
        ).build()
      )
    ).selections(
      selections =
      __ngpLeaderboard_previousOccurrence
    ).build()
  )

  @JvmStatic
  val selections: List<CompiledSelection> = __root
}
