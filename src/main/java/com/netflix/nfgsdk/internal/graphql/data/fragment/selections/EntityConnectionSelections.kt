/*
 * Describes a paged read of the entities field, whose page position, page size and section version
 * come from operation variables rather than fixed values. The connection's own fields come from
 * PinotEntityConnectionSelections, applied through a fragment on PinotEntityConnection. Any
 * operation that includes these selections must declare entityCursor, cols and sectionVersion,
 * because each CompiledVariable looks its value up by exactly that name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.PinotEntityConnectionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGallerySection as EntitiesOwnerType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection as EntityConnectionType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for the paged `entities` field, driven by the cursor, column and version variables. */
public object EntityConnectionSelections {
  private val __connectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotEntityConnection",
      possibleTypes = listOf(
        "PinotEntityConnection"
      )
    ).selections(PinotEntityConnectionSelections.selections).build()
  )

  /**
   * Apollo resolves each CompiledVariable against the operation's variables when it forms the
   * field's cache key. For example, cols = 10 with two different entityCursor values stores two
   * separate entities entries. The entities field has no notNull, so a null connection is
   * accepted.
   */
  private val __entitiesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = EntityConnectionType.type
    ).arguments(listOf(
      CompiledArgument.Builder(EntitiesOwnerType.after)
        .value(CompiledVariable("entityCursor")).build(),
      CompiledArgument.Builder(EntitiesOwnerType.first)
        .value(CompiledVariable("cols")).build(),
      CompiledArgument.Builder(EntitiesOwnerType.sectionVersion)
        .value(CompiledVariable("sectionVersion")).build()
    )).selections(__connectionSelections).build()
  )

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = __entitiesSelections
}
