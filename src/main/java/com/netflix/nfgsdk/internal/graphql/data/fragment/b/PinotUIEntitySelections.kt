/*
 * Builds one selection list that routes an entity node to a treatment-specific selection set by
 * matching its __typename, using the lists of the other treatment objects in this package and
 * UnifiedEntityArtworkSelections. The list is built once in init and returned by selections(),
 * which PinotEntityConnectionSelections uses for each edge node. For example,
 * "PinotPlayGameBillboardEntityTreatment" matches only the fourth fragment and gets displayString,
 * loggingData and buttons. "PinotStandardCardEntityTreatment" passes the connection's
 * PinotUIEntity check but matches nothing here, so it yields only __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/**
 * Selections for the different entity treatment fragments.
 */
public object PinotUIEntitySelections {
  /**
   * Declared without an initializer and assigned exactly once, at the end of init.
   */
  private val treatmentSelections: List<CompiledSelection>

  /**
   * Lets Java callers use a static call, and returns the same list instance on every call.
   */
  @JvmStatic
  public fun selections(): List<CompiledSelection> = treatmentSelections

  /**
   * Reading the other objects' properties here starts their own initialization first, so each
   * nested list is complete before this list takes it.
   */
  init {
    // Each treatment type gets its own fragment keyed by its exact typename. A treatment of any
    // other type returns only __typename.
    val __treatment = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotAppIconEntityTreatment",
        possibleTypes = listOf(
          "PinotAppIconEntityTreatment"
        )
      ).selections(
        selections = PinotAppIconEntityTreatmentSelections.selections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotBoxShotEntityTreatment",
        possibleTypes = listOf(
          "PinotBoxShotEntityTreatment"
        )
      ).selections(
        selections = UnifiedEntityArtworkSelections.root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotStandardBoxshotEntityTreatment",
        possibleTypes = listOf(
          "PinotStandardBoxshotEntityTreatment"
        )
      ).selections(
        selections = PinotStandardBoxshotEntityTreatmentSelections.selections()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PinotPlayGameBillboardEntityTreatment",
        possibleTypes = listOf(
          "PinotPlayGameBillboardEntityTreatment"
        )
      ).selections(
        selections = PinotPlayGameBillboardEntityTreatmentSelections.selections
      ).build()
    )

    this.treatmentSelections = __treatment
  }
}
