/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The instance carries the appData
 * payload, which serializeVariables writes through the variables adapter. The companion supplies
 * the operation text, the response adapter and the compiled root field, which the runtime uses to
 * send the request and parse the reply into Data.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.TestAllocationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AllocateSyntheticTestsMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AllocateSyntheticTestsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload

public data class AllocateSyntheticTestsMutation(
  public val appData: SyntheticAllocationPayload,
) : Mutation<AllocateSyntheticTestsMutation.Data> {
  override fun id(): String = "361bd861-63c6-41c5-8491-e2b753667534"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AllocateSyntheticTests"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the single $appData variable, which the document declares as a non-null
    // SyntheticAllocationPayload, so it is always present.
    AllocateSyntheticTestsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The list is null when the server returns null for allocateSyntheticTests; each entry pairs an
   * allocated testId with its cell.
   */
  data class Data(
    val allocateSyntheticTests: List<AllocateSyntheticTest>?,
  ) : Mutation.Data

  data class AllocateSyntheticTest(
    val testId: Int,
    val cell: Int,
  )

  /**
   * Shared by every instance, since the operation text, adapter and root field do not depend on
   * appData.
   */
  companion object Definition : ExecutableDefinition<Data> {
    val OPERATION_DOCUMENT: String
      get() = "mutation AllocateSyntheticTests(\$appData: SyntheticAllocationPayload!) { allocateSyntheticTests(payload: \$appData) { testId cell } }"

    override val ADAPTER: Adapter<Data> = TestAllocationAdapters.SyntheticTestsAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationFieldDefinitions.mutationType)
      .selections(AllocateSyntheticTestsSelections.selections())
      .build()
  }
}
