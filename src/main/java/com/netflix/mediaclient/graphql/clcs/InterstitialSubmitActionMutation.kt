/*
 * Models one GraphQL mutation that submits a server action along with server state and optional
 * input fields. Its result is a flow-action outcome carried as a fragment.
 * InterstitialSubmitActionSerializer writes the instance's properties as variables, and the shared
 * companion ADAPTER decodes responses into Data. ROOT_FIELD describes the expected response shape
 * using InterstitialSubmitActionSelections.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.adapter.InterstitialSubmitActionResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.InterstitialSubmitActionSerializer
import com.netflix.mediaclient.graphql.clcs.fragment.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.clcs.selections.InterstitialSubmitActionSelections
import com.netflix.mediaclient.graphql.clcs.type.Format
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.InputField
import com.netflix.mediaclient.graphql.clcs.type.MutationType
import com.netflix.mediaclient.graphql.clcs.type.ResolutionMode

/**
 * Unlike the screen-update mutation, serverAction is required here; inputFields and locale stay
 * nullable.
 */
data class InterstitialSubmitActionMutation(
    val serverState: String,
    val serverAction: String,
    val inputFields: List<InputField>?,
    val locale: String?,
    val format: Format,
    val resolutionMode: ResolutionMode,
    val imageFormat: ImageFormat
) : com.apollographql.apollo.api.Mutation<InterstitialSubmitActionMutation.Data> {
  override fun id(): String = "8c62ba76-e0d8-46e8-b2e3-e23d16004df5"

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialSubmitAction"

  /**
   * Variable writing is delegated entirely to the generated serializer, which receives the whole
   * instance.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = InterstitialSubmitActionSerializer.write(writer, this, customScalarAdapters)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The root field is nullable, so a missing submit-action result arrives as Data(null).
   */
  data class Data(
    val clcsFlowSubmitAction: ClcsFlowSubmitAction?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename is kept next to the fragment so the outcome's concrete type can still be told apart
   * after parsing.
   */
  data class ClcsFlowSubmitAction(
    val __typename: String,
    val flowSubmitActionOutcomeFragment: FlowSubmitActionOutcomeFragment
  )

  // Response adapter and root field shared by every instance of this operation
  companion object : ExecutableDefinition<Data> {
    /**
     * obj() makes the generated data adapter read and write a JSON object, and it is shared by all
     * instances.
     */
    override val ADAPTER: Adapter<Data> =
      InterstitialSubmitActionResponseAdapter.InterstitialSubmitActionDataAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(InterstitialSubmitActionSelections.__root)
      .build()
  }
}
