/*
 * Describes, as Apollo compiled selections, the shape of an entities field. Its three arguments
 * are bound to operation variables, and its sub-selection asks for __typename plus a fragment on
 * PinotEntityConnection whose fields come from PinotEntityConnectionSelections. root exposes the
 * outer list, so a caller walks from the entities field down through that fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection as EntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCarouselSection as EntitySection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object EntityConnectionSelections {

  /**
   * Must stay above entitiesField because object properties initialize top to bottom and
   * entitiesField reads this list while it is built; moved lower, it would still be null at that
   * point.
   */
  private val typenameAndConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotEntityConnection",
      possibleTypes = listOf("PinotEntityConnection")
    ).selections(
      selections = PinotEntityConnectionSelections.selections
    ).build()
  )

  /**
   * Each argument takes its definition from PinotCarouselSection and its value from a named
   * variable, so an operation using these selections has to supply entityCursor, cols and
   * sectionVersion.
   */
  private val entitiesField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntityConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          EntitySection.after
        ).value(CompiledVariable("entityCursor")).build(),
        CompiledArgument.Builder(
          EntitySection.first
        ).value(CompiledVariable("cols")).build(),
        CompiledArgument.Builder(
          EntitySection.sectionVersion
        ).value(CompiledVariable("sectionVersion")).build()
      )
    ).selections(
      selections = typenameAndConnection
    ).build()
  )

  @JvmStatic
  public fun root(): List<CompiledSelection> = entitiesField
}
