/*
 * Describes the InterstitialRestoreScreen GraphQL query for the Apollo runtime. Its five
 * constructor values are written as request variables by DiffWriter, and the JSON reply is read
 * through ADAPTER into Data. ROOT_FIELD holds the selection tree under a root field named data.
 * The operation is identified by id and name, because document() throws instead of returning query
 * text.
 */
package com.netflix.mediaclient.graphql.api

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.adapter.InterstitialRestoreScreenQueryResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.DiffWriter
import com.netflix.mediaclient.graphql.api.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.api.selections.InterstitialRestoreScreenQuerySelections
import com.netflix.mediaclient.graphql.api.type.QueryType
import com.netflix.mediaclient.graphql.api.type.RestoreFormat
import com.netflix.mediaclient.graphql.api.type.RestoreImageFormat
import com.netflix.mediaclient.graphql.api.type.RestoreResolutionMode

data class InterstitialRestoreScreenQuery(
  val serverState: String,
  val locale: String?,
  val format: RestoreFormat,
  val resolutionMode: RestoreResolutionMode,
  val imageFormat: RestoreImageFormat
) : Query<InterstitialRestoreScreenQuery.Data> {
  override fun id() = OPERATION_ID

  /**
   * Calling this always throws IllegalStateException through error(), so code that needs the query
   * text must not call it; id() is the identifier available.
   */
  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name() = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable writing is handed entirely to DiffWriter with this whole object. withDefaultValues
    // is not passed on, so it does not change the output.
    DiffWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class ClcsRestoreScreen(
    val __typename: String,
    val screenFragment: ScreenFragment
  )

  /**
   * This is the root result; clcsRestoreScreen may be null, so readers must check it before using
   * its ScreenFragment.
   */
  data class Data(
    val clcsRestoreScreen: ClcsRestoreScreen?
  ) : Query.Data

  companion object : ExecutableDefinition<Data> {
    private const val OPERATION_ID = "5779554d-9980-4a4c-90d6-62b47cabc7df"

    private const val OPERATION_NAME: String = "InterstitialRestoreScreen"

    /**
     * obj() wraps the generated Data adapter so the reply is read and written as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = InterstitialRestoreScreenQueryResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          "data",
          QueryType.type(),
        )
        .selections(
          InterstitialRestoreScreenQuerySelections.root()
        )
        .build()
  }
}
