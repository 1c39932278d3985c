/*
 * Builds, as Apollo compiled selections, the entities field of a list section, paged through the
 * operation's entityCursor, cols and sectionVersion variables. The private entity list is declared
 * above the public one because object properties initialize in declaration order, and fields reads
 * it while it is built. SectionTreatmentFields plugs fields into its PinotListSection fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotListSectionType as PinotListSection

/** Compiled selections of a list section's entities, paged by the query variables. */
public object EntityConnectionFields {
  /**
   * __typename comes first so the runtime can match each returned entity object against the
   * PinotEntityConnection fragment before applying its selections.
   */
  private val entityConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotEntityConnection",
      possibleTypes = listOf("PinotEntityConnection")
    ).selections(PinotEntityConnectionSelections.selections).build()
  )

  /**
   * Each argument takes a variable, not a constant, so any operation that includes this selection
   * must declare entityCursor, cols and sectionVersion; after gets the cursor and first gets the
   * page size.
   */
  @JvmStatic
  public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = PinotEntityConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        PinotListSection.afterArgument()
      ).value(CompiledVariable("entityCursor")).build(),
      CompiledArgument.Builder(
        PinotListSection.firstArgument()
      ).value(CompiledVariable("cols")).build(),
      CompiledArgument.Builder(
        PinotListSection.sectionVersionArgument()
      ).value(CompiledVariable("sectionVersion")).build()
    )).selections(entityConnectionSelections).build()
  )
}
