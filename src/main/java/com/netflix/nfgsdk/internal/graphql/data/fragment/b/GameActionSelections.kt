/*
 * Lists the fields to read from a game action whose concrete type is one of six Pinot action
 * types. __typename is always selected so the returned type name can be matched against each
 * fragment's type condition. Each fragment carries its own small field list, and each of those
 * lists must be initialized before the combined list that references it. root hands out that
 * combined list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object GameActionSelections {

  /**
   * Every action fragment reads a non-null id, but each keeps its own list, so changing one type's
   * fields here leaves the others as they are.
   */
  private val startGameIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build()
  )

  private val resumeGameIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build()
  )

  private val achievementsIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build()
  )

  /**
   * Only the app store action adds a second field; packageName is nullable, so a response may
   * leave it null while id must be present.
   */
  private val appStoreSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "packageName",
      type = GraphQLString.type()
    ).build()
  )

  private val netflixAppSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build()
  )

  private val displayPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type().notNull()
    ).build()
  )

  /**
   * For example, an object with __typename PinotNavigateToAppStoreAction matches only the fourth
   * fragment and yields id and packageName, while PinotStartGameAction yields only id. A type name
   * that matches none of the six leaves only __typename selected.
   */
  private val actionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotStartGameAction",
      possibleTypes = listOf("PinotStartGameAction")
    ).selections(
      selections = startGameIdSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotResumeGameAction",
      possibleTypes = listOf("PinotResumeGameAction")
    ).selections(
      selections = resumeGameIdSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToAchievementsAction",
      possibleTypes = listOf("PinotNavigateToAchievementsAction")
    ).selections(
      selections = achievementsIdSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToAppStoreAction",
      possibleTypes = listOf("PinotNavigateToAppStoreAction")
    ).selections(
      selections = appStoreSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToNetflixAppAction",
      possibleTypes = listOf("PinotNavigateToNetflixAppAction")
    ).selections(
      selections = netflixAppSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotNavigateToDisplayPageAction",
      possibleTypes = listOf("PinotNavigateToDisplayPageAction")
    ).selections(
      selections = displayPageSelections
    ).build()
  )

  /**
   * JvmStatic lets Java callers reach root as a static method on the object class instead of going
   * through its INSTANCE field.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = actionSelections
}
