/*
 * Describes the InterstitialSendFeedback GraphQL mutation for the Apollo runtime. serverState,
 * serverFeedback and the optional inputFields list are written as variables by FeedbackWriter, and
 * the reply is read through ADAPTER into Data. ROOT_FIELD gives the selections under a root named
 * data. document() throws, so the operation is identified by id and name rather than by text.
 */
package com.netflix.mediaclient.graphql.api

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.adapter.InterstitialSendFeedbackMutationResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.FeedbackWriter
import com.netflix.mediaclient.graphql.api.selections.InterstitialSendFeedbackMutationSelections
import com.netflix.mediaclient.graphql.api.type.InputField
import com.netflix.mediaclient.graphql.api.type.MutationType

data class InterstitialSendFeedbackMutation(
  val serverState: String,
  val serverFeedback: String,
  val inputFields: List<InputField>?
) : Mutation<InterstitialSendFeedbackMutation.Data> {
  override fun id() = OPERATION_ID

  /**
   * error() makes this throw on every call, so use id() instead.
   */
  override fun document(): String =
    error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name() = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // FeedbackWriter receives the whole mutation, including a null inputFields. withDefaultValues
    // is ignored here.
    FeedbackWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * clcsSendFeedback is a nullable Boolean, so null is a third possible value besides true and
   * false.
   */
  data class Data(
    val clcsSendFeedback: Boolean?
  ) : Mutation.Data

  companion object : ExecutableDefinition<Data> {
    private const val OPERATION_ID = "4718d209-37d8-4b43-ae43-858cd07c6c0b"

    private const val OPERATION_NAME: String = "InterstitialSendFeedback"

    override val ADAPTER: Adapter<Data> = InterstitialSendFeedbackMutationResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          "data",
          MutationType.type(),
        )
        .selections(
          InterstitialSendFeedbackMutationSelections.root()
        )
        .build()
  }
}
