/*
 * Describes a GraphQL mutation that submits a batch of integer stat values in one request and
 * reads back a list of outcomes. Variables go out through
 * SubmitStatsBatchMutation_VariablesAdapter as the required list $statsArray, the DOCUMENT is
 * sent, and ADAPTER parses the reply into Data. Each outcome carries the statOutcome fragment.
 * That fragment is either a success with the stat definition name, the value and the aggregated
 * value, or one of two error types that return only __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SubmitStatValuesAsIntsMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SubmitStatsBatchMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome
import com.netflix.nfgsdk.internal.graphql.data.selections.SubmitStatValuesAsIntsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntInput
import java.io.IOException

/**
 * DOCUMENT requires both the list and each element to be non-null, which the non-null Kotlin types
 * keep.
 */
class SubmitStatsBatchMutation(
  val statsArray: List<NGPStat_SubmitStatValueAsIntInput>,
) : Mutation<SubmitStatsBatchMutation.Data> {
  /**
   * Both the result list and its elements are non-null, matching the [..!]! shape the reply field
   * is read with.
   */
  data class Data(
    val ngpStat_submitStatValuesAsInts: List<NgpStatSubmitStatValuesAsInt>,
  ) : Mutation.Data

  data class NgpStatSubmitStatValuesAsInt(
    val __typename: String,
    val statOutcome: StatOutcome,
  ) {
    /**
     * This prints the type as NgpStat_submitStatValuesAsInt, the schema field name, rather than
     * the Kotlin class name.
     */
    override fun toString() =
      "NgpStat_submitStatValuesAsInt(__typename=${__typename}, statOutcome=${statOutcome})"
  }

  override fun id(): String = "ba5a46fe-b743-454f-bfaa-a22eb0c61181"

  override fun document(): String = DOCUMENT

  override fun name(): String = "SubmitStatsBatch"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SubmitStatsBatchMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SubmitStatsBatchMutation) {      return false    }
    // List equality is element by element and ordered, so the same stats in a different order make
    // a different mutation.
    if (this.statsArray != other.statsArray) {
      return false
    }
    return true  }

  /**
   * This uses the list's hash, which also depends on order, so it agrees with equals.
   */
  override fun hashCode(): Int = statsArray.hashCode()

  override fun toString() = "SubmitStatsBatchMutation(statsArray=$statsArray)"

  companion object : ExecutableDefinition<Data> {
    /**
     * The data argument receives the whole list. The statOutcome fragment branches on the
     * outcome's concrete type, and the two error branches ask only for __typename.
     */
    val DOCUMENT: String
      get() = "mutation SubmitStatsBatch(\$statsArray: [NGPStat_SubmitStatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(data: \$statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueAsIntOutcome { __typename ... on NGPStat_SubmitStatValueAsIntSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }"

    override val ADAPTER: Adapter<Data> = SubmitStatValuesAsIntsMutation_ResponseAdapter.DataAdapter.obj()
    /**
     * The root is named data and typed as the mutation type, and it holds the batch selections
     * that DOCUMENT spells out in text.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = MutationFieldDefinitions.mutationType
        ).
      selections(SubmitStatValuesAsIntsSelections.selections()).build()
  }
}
