/*
 * Describes the response shape of the mutation that submits stat values as integers. A statsArray
 * variable goes in, and a non-null list comes back, with one non-null outcome for each entry. Each
 * outcome's fields come from the shared SubmitStatValueResult fragment selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SubmitStatValueResult
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntOutcome

object SubmitStatValuesAsIntsSelections {
  /**
   * The fragment's type condition is the outcome type itself, listing three possible concrete
   * types: one success and two definition errors. A __typename equal to any of these applies
   * SubmitStatValueResult.selections.
   */
  private val submitOutcomeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "NGPStat_SubmitStatValueAsIntOutcome",
      possibleTypes =
          listOf("NGPStat_SubmitStatValueAsIntSuccess",
          "NGPStat_UnknownStatDefinitionError", "NGPStat_ArchivedStatDefinitionError")
    ).selections(SubmitStatValueResult.selections).build())

  /**
   * notNull().list().notNull() gives [NGPStat_SubmitStatValueAsIntOutcome!]!; neither the list nor
   * any element may be null.
   */
  private val submitStatValuesAsInts: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "ngpStat_submitStatValuesAsInts",
      type = NGPStat_SubmitStatValueAsIntOutcome.type
          .notNull().list().notNull()
    ).arguments(listOf(CompiledArgument.Builder(
        MutationFieldDefinitions.data1
      ).value(CompiledVariable("statsArray")).build())).selections(submitOutcomeSelections).build())

  /**
   * Returns the list built when the object was set up.
   */
  fun selections(): List<CompiledSelection> = submitStatValuesAsInts
}
