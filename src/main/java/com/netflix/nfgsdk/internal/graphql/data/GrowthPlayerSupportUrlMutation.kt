/*
 * Describes one GraphQL mutation for the Apollo runtime that asks the server for a player support
 * URL, given a required input and an optional context. Apollo reads the operation text from
 * document(), writes variables through serializeVariables, and parses the reply with the adapter
 * into a Data whose growthPlayerSupportUrl holds the url. The instance methods and the companion's
 * ADAPTER and ROOT_FIELD return the same two private objects, built once in the companion, so both
 * paths give identical parsing and field shape.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.GrowthAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.ContextInputWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.GrowthPlayerSupportUrlSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput

data class GrowthPlayerSupportUrlMutation @JvmOverloads constructor(
    val contextInput: GrowthContextInput? = null,
    val input: GrowthPlayerSupportUrlInput,
) : Mutation<GrowthPlayerSupportUrlMutation.Data> {
  override fun id(): String = "f6b3a04b-d389-493a-aa77-02a988756e32"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is handed to ContextInputWriter along with this whole mutation;
    // withDefaultValues is not forwarded.
    ContextInputWriter.write(writer,this,customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = adapterValue

  override fun rootField(): CompiledField = rootFieldValue

  data class Data(
    val growthPlayerSupportUrl: GrowthPlayerSupportUrl?,
  ) : Mutation.Data

  /**
   * url is typed Any?, so callers must check its runtime type before they use it.
   */
  data class GrowthPlayerSupportUrl(
    val url: Any?,
  )

  companion object : ExecutableDefinition<GrowthPlayerSupportUrlMutation.Data> {
    override val ADAPTER: Adapter<GrowthPlayerSupportUrlMutation.Data>
      get() = adapterValue

    override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    val OPERATION_DOCUMENT: String
      get() = "mutation GrowthPlayerSupportUrl(${'$'}contextInput: GrowthContextInput, ${'$'}input: GrowthPlayerSupportUrlInput!) { growthPlayerSupportUrl(contextInput: ${'$'}contextInput, input: ${'$'}input) { url } }"

    /**
     * The name of the operation, as given in the operation definition.
     */
    const val OPERATION_NAME: String = "GrowthPlayerSupportUrl"

    private val adapterValue: Adapter<GrowthPlayerSupportUrlMutation.Data> =
        GrowthAdapters.GrowthPlayerSupportUrlAdapter.obj()

    private val rootFieldValue: CompiledField =
        CompiledField.Builder("data", MutationFieldDefinitions.mutationType).selections(GrowthPlayerSupportUrlSelections.selections).build()
  }
}
