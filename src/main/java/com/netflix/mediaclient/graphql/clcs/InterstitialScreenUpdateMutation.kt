/*
 * Models one GraphQL mutation. It sends server state, an optional screen update and input fields,
 * and reads back either an effect or a screen transition. The instance's properties are written
 * out as variables by InterstitialScreenUpdateSerializer. Responses are decoded into Data through
 * the shared ADAPTER, and ROOT_FIELD together with InterstitialScreenUpdateSelections describes
 * which fields the response is expected to contain.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.adapter.InterstitialScreenUpdateResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.InterstitialScreenUpdateSerializer
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.clcs.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.clcs.selections.InterstitialScreenUpdateSelections
import com.netflix.mediaclient.graphql.clcs.type.Format
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.InputField
import com.netflix.mediaclient.graphql.clcs.type.MutationType
import com.netflix.mediaclient.graphql.clcs.type.ResolutionMode

/**
 * Only serverState and the three enum settings are required; serverScreenUpdate, inputFields and
 * locale may be null.
 */
data class InterstitialScreenUpdateMutation(
    val serverState: String,
    val serverScreenUpdate: String?,
    val inputFields: List<InputField>?,
    val locale: String?,
    val format: Format,
    val resolutionMode: ResolutionMode,
    val imageFormat: ImageFormat
) : com.apollographql.apollo.api.Mutation<InterstitialScreenUpdateMutation.Data> {
  override fun id(): String = "864ace6c-5251-4d17-b3ac-966718029cd8"

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialScreenUpdate"

  /**
   * Writes the variables from this instance's properties through the generated serializer;
   * withDefaultValues is not forwarded to it.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = InterstitialScreenUpdateSerializer.write(writer, this, customScalarAdapters)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The root result is nullable, so a response without a screen update yields Data(null).
   */
  data class Data(
    val clcsScreenUpdate: ClcsScreenUpdate?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename holds the concrete type name, and each on… field is null unless the response object
   * matched that inline fragment's type condition.
   */
  data class ClcsScreenUpdate(
    val __typename: String,
    val onCLCSScreenUpdateEffect: OnCLCSScreenUpdateEffect?,
    val onCLCSScreenUpdateTransition: OnCLCSScreenUpdateTransition?
  )

  data class OnCLCSScreenUpdateEffect(
    val effect: Effect
  )

  /**
   * replaceCurrentScreen is nullable, so callers must decide what to do when the server leaves it
   * out.
   */
  data class OnCLCSScreenUpdateTransition(
    val screen: Screen,
    val replaceCurrentScreen: Boolean?
  )

  data class Effect(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  data class Screen(
    val __typename: String,
    val screenFragment: ScreenFragment
  )

  // Response adapter and root field shared by every instance of this operation
  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the generated data adapter so it reads and writes a JSON object; one instance
     * serves every mutation object.
     */
    override val ADAPTER: Adapter<Data> =
      InterstitialScreenUpdateResponseAdapter.InterstitialScreenUpdateDataAdapter.obj()

    /**
     * Root field named "data" of the mutation type, whose sub-selections come from the generated
     * selections object.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(InterstitialScreenUpdateSelections.__root)
      .build()
  }
}
